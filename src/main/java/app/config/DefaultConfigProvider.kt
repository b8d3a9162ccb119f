/*
 * Fallback provider that accepts every request and builds a configuration with a global-ID area of
 * validity and a trip rule list. Each time evaluateRules is called, it reads the clock, shifts it
 * by the configuration's cachedIndex in seconds, and combines the tripRules result with suggestion
 * monitors and a check-out reminder. tripRules and defaultIgnoredGlobalIds are public and are
 * reused by the organization and EasyConnect providers.
 */
package app.config

import app.checkin2.CommonOption
import app.checkin2.Ticket3
import app.checkout.CheckOutReminder
import app.checkout.ExitVehicleNoTransitSuggestionMonitor
import app.checkout.FakeGpsMonitor
import app.checkout.MaxTravelTimeMonitor
import app.checkout.ReminderPolicy
import app.checkout.StopLeaveAreaPolicy
import app.checkout.StoppedUsingPublicTransportSuggestionMonitor
import app.configuration.Configuration
import app.configuration.Configuration.AreaOfValidity
import app.context.DateTime
import app.context.EpochDateTime
import app.context.toDateTime

object DefaultConfigProvider : ConfigProvider {

    /**
     * Matches every organization and client.
     */
    override fun matches(
        organization: String,
        client: String,
        url: String,
        commonOptions: List<CommonOption>
    ): Boolean {
        // Unconditional match, which makes this the catch-all at the end of the composite's
        // provider order.
        return true
    }

    override fun createConfiguration(
        organization: String,
        client: String,
        url: String,
        commonOptions: List<CommonOption>
    ): Configuration {
        // The rules lambda runs on each evaluation, not once here, so "now" is taken at evaluation
        // time. The resulting order is MaxTravelTimeMonitor, StopLeaveAreaPolicy, FakeGpsMonitor
        // (only for non-test hosts), the two suggestion monitors, then CheckOutReminder. With a
        // null cachedIndex the offset is 0.
        return Configuration(
                organization = organization,
                client = client,
                baseUrl = url.trim(*charArrayOf()),
                areaOfValidity = areaOfValidityFor(TestHostFilter.isTestHost(url)),
                evaluateRules = { ticket, config ->
                    val now: EpochDateTime = DateTime()
                    val shiftedNow = now.plusSeconds(config.cachedIndex ?: 0)
                    tripRules(ticket.getCheckInResponseInfo(), config) + listOf(
                        StoppedUsingPublicTransportSuggestionMonitor(),
                        ExitVehicleNoTransitSuggestionMonitor(),
                        CheckOutReminder(
                            shiftedNow
                        )
                    )
                }
        )
    }

    fun areaOfValidityFor(isTestHost: Boolean): AreaOfValidity {
        // For a test host the ignored list is the default list plus one more entry; otherwise it
        // is the default list alone.
        val ignoredGlobalIds = if (isTestHost) defaultIgnoredGlobalIds() + listOf("") else defaultIgnoredGlobalIds()
        // The area is defined only by the fixed globalIDs list plus the ignored IDs, with no
        // polygons.
        return AreaOfValidity(
                globalIDs = listOf(
                        "",
                        "",
                        "",
                        "",
                        "",

                        "",
                        "",
                        "",
                        "",
                        "",

                        "",
                        "",
                        "",
                        "",
                        "",

                        "",
                        "",
                        "",
                        "",
                        "",

                        "",
                        "",
                        "",
                        "",
                        "",

                        "",
                        "",
                        "",
                        "",
                        "",

                        "",
                        "",
                        "",
                        "",
                        "",

                        "",
                        "",
                        "",
                        "",
                        "",

                        "",
                        "",
                        "",
                        "",
                        "",

                        "",
                        "",
                        "",
                        "",
                        "",

                        "",
                        "",
                        "",
                        "",
                        "",

                        "",
                        "",
                        "",
                        "",
                        "",

                        "",
                        "",
                        "",
                ),
                ignoredGlobalIDs = ignoredGlobalIds)
    }

    /**
     * Builds the shared base rules: a travel-time window and an area-leave policy, plus a fake-GPS
     * check outside test hosts.
     */
    fun tripRules(ticket: Ticket3, configuration: Configuration): List<ReminderPolicy> {
        val now: EpochDateTime = DateTime()
        val shiftedNow = now.plusSeconds(configuration.cachedIndex ?: 0)
        // With no validFrom, the window starts at the shifted current time, for example now +
        // cachedIndex seconds.
        val startTime = ticket.validFrom?.toDateTime() ?: shiftedNow
        val durationWithBuffer = 7 * 3600 // default end time for the max travel duration.
        // With no validTo, the window ends 7 * 3600 = 25200 seconds (7 hours) after startTime. If
        // only validTo is missing, those 7 hours count from validFrom.
        val endTime = ticket.validTo?.toDateTime() ?: startTime.plusSeconds(durationWithBuffer)

        val rules = mutableListOf<ReminderPolicy>(
            MaxTravelTimeMonitor(startTime, endTime),
            StopLeaveAreaPolicy(configuration.areaOfValidity)
        )
        // The test-host check uses the configuration's stored baseUrl here, while the area of
        // validity was chosen from the raw url passed to createConfiguration.
        if (!TestHostFilter.isTestHost(configuration.baseUrl)) {
            rules.add(FakeGpsMonitor())
        }
        return rules
    }

    /**
     * Global IDs that are ignored by default.
     */
    fun defaultIgnoredGlobalIds(): List<String> {
        // Shared by the EasyConnect area of validity and by this provider's own test-host
        // extension.
        return listOf("", "")
    }
}
