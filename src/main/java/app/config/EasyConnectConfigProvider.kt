/*
 * Selects clients that turn EasyConnect on through their common options and builds a configuration
 * whose area of validity is a set of polygons instead of global IDs. Its rules mirror
 * DefaultConfigProvider.tripRules inline, with LeftValidAreaPolicy instead of StopLeaveAreaPolicy,
 * followed by the suggestion monitors and a check-out reminder.
 */
package app.config

import app.checkin2.CommonOption
import app.checkout.CheckOutReminder
import app.checkout.ExitVehicleNoTransitSuggestionMonitor
import app.checkout.FakeGpsMonitor
import app.checkout.LeftValidAreaPolicy
import app.checkout.MaxTravelTimeMonitor
import app.checkout.ReminderPolicy
import app.checkout.StoppedUsingPublicTransportSuggestionMonitor
import app.configuration.Configuration
import app.configuration.Configuration.AreaOfValidity
import app.context.DateTime
import app.context.EpochDateTime
import app.context.toDateTime
import java.util.Locale

/**
 * An EasyConnect config-provider matching all clients whose common options enable EasyConnect.
 */
object EasyConnectConfigProvider : ConfigProvider {

    override fun matches(
        organization: String,
        client: String,
        url: String,
        commonOptions: List<CommonOption>
    ): Boolean = commonOptions.any {
        // Key and value are compared case-insensitively, so "EasyConnect"/"TRUE" matches. One
        // matching option among many is enough, and an empty list never matches.
        it.key.lowercase(Locale.ROOT) == "easyconnect" && it.value.lowercase(Locale.ROOT) == "true"
    }

    /**
     * The rules lambda recomputes the shifted time on each evaluation. The window falls back to
     * the shifted time and to start + 25200 seconds, exactly as tripRules does.
     */
    override fun createConfiguration(
        organization: String,
        client: String,
        url: String,
        commonOptions: List<CommonOption>
    ): Configuration = Configuration(
        organization = organization,
        client = client,
        baseUrl = url.trim(*charArrayOf()),
        areaOfValidity = areaOfValidityFor(TestHostFilter.isTestHost(url)),
        evaluateRules = { ticket, config ->
            val now: EpochDateTime = DateTime()
            val shiftedNow = now.plusSeconds(config.cachedIndex ?: 0)
            val startTime = ticket.getCheckInResponseInfo().validFrom?.toDateTime() ?: shiftedNow
            val durationWithBuffer = 7 * 3600 // default end time for the max travel duration.
            val endTime = ticket.getCheckInResponseInfo().validTo?.toDateTime() ?: startTime.plusSeconds(durationWithBuffer)

            val rules = mutableListOf<ReminderPolicy>(
                MaxTravelTimeMonitor(startTime, endTime),
                LeftValidAreaPolicy(config.areaOfValidity)
            )
            if (!TestHostFilter.isTestHost(config.baseUrl)) {
                // Only added when the stored baseUrl is not a test host, keeping the same position
                // as in tripRules.
                rules.add(FakeGpsMonitor())
            }

            rules.add(StoppedUsingPublicTransportSuggestionMonitor())
            rules.add(ExitVehicleNoTransitSuggestionMonitor())
            rules.add(
                CheckOutReminder(
                    shiftedNow
                )
            )
            rules
        }
    )

    fun areaOfValidityFor(isTestHost: Boolean): AreaOfValidity {
        // Extra polygons are included only for test hosts.
        val testPolygons = if (isTestHost) LocationPermission.extraPolygons() else emptyList()

        // Primary polygons come first, then secondary, then any test polygons.
        val polygons = LocationPermission.primaryPolygons() +
                LocationPermission.secondaryPolygons() +
                testPolygons

        // Reuses the default ignored global IDs so both providers exclude the same IDs.
        return AreaOfValidity(ignoredGlobalIDs = DefaultConfigProvider.defaultIgnoredGlobalIds(), polygons = polygons)
    }
}
