/*
 * Handles a fixed set of organization and client pairs by taking the default configuration and
 * replacing its message source and rule set. The base URL and area of validity stay as
 * DefaultConfigProvider built them. At evaluation time the rules are the shared tripRules plus the
 * non-suggestion stop and exit monitors, a stop-duration monitor, and a check-out reminder at the
 * shifted current time.
 */
package app.config

import app.checkin2.CommonOption
import app.checkout.CheckOutReminder
import app.checkout.ExitVehicleNoTransitMonitor
import app.checkout.MaxStopStayDurationMonitor
import app.checkout.StoppedUsingPublicTransportMonitor
import app.configuration.Configuration
import app.context.DateTime
import app.context.EpochDateTime
import app.messages.DefaultMessages
import app.messages.OperatorMessages
import app.messages.PartnerMessages
import app.messages.RegionalMessages
import app.messages2.LocalizedMessages
import app.messages2.MessageSource

object OrganizationConfigProvider : ConfigProvider {
    /**
     * Comparisons are exact and case-sensitive, so they depend on the composite having lowercased
     * organization and client first.
     */
    override fun matches(
        organization: String,
        client: String,
        url: String,
        commonOptions: List<CommonOption>
    ): Boolean =
        (organization == "amcon" && client == "") ||
                (organization == "amcon" && client == "") ||
                (organization == "amcon" && client == "") ||
                (organization == "amcon" && client == "")

    /**
     * The client chooses the message source, and any client without its own branch gets
     * LocalizedMessages.
     */
    override fun createConfiguration(
        organization: String,
        client: String,
        url: String,
        commonOptions: List<CommonOption>
    ): Configuration {
        // Message source chosen by client.
        val messageSource: MessageSource = when (client) {
            "bb2" -> DefaultMessages()
            "rlg" -> OperatorMessages()
            "rvm" -> PartnerMessages()
            "vku" -> RegionalMessages()
            else -> LocalizedMessages()
        }

        // The copy keeps every other field from the default configuration. evaluateRules is
        // replaced outright, so the default's suggestion monitors are not included.
        return DefaultConfigProvider.createConfiguration(organization, client, url, commonOptions).copy(
            i18nSource = messageSource,
            evaluateRules = { currentTrip, configuration ->
                val now: EpochDateTime = DateTime()
                val shiftedNow = now.plusSeconds(configuration.cachedIndex ?: 0)
                DefaultConfigProvider.tripRules(currentTrip.getCheckInResponseInfo(), configuration) + listOf(
                    MaxStopStayDurationMonitor(),
                    StoppedUsingPublicTransportMonitor(),
                    ExitVehicleNoTransitMonitor(),
                    CheckOutReminder(
                        shiftedNow
                    )
                )
            }
        )
    }
}
