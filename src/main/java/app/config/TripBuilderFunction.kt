/*
 * Builds the reminder policies for a trip: the rules derived from the trip's check-in response
 * info, followed by two suggestion monitors and a check-out reminder.
 */
package app.config

import app.checkin2.CurrentTrip
import app.checkout.CheckOutReminder
import app.checkout.ExitVehicleNoTransitSuggestionMonitor
import app.checkout.ReminderPolicy
import app.checkout.StoppedUsingPublicTransportSuggestionMonitor
import app.configuration.Configuration
import app.context.DateTime
import app.context.EpochDateTime

object TripBuilderFunction : (CurrentTrip, Configuration) -> List<ReminderPolicy> {

    override operator fun invoke(
        currentTrip: CurrentTrip,
        configuration: Configuration
    ): List<ReminderPolicy> {
        val dateTime: EpochDateTime = DateTime()
        // A null cachedIndex counts as zero seconds, so the reminder time is the current moment;
        // for example, 600 places it ten minutes ahead.
        val sec = configuration.cachedIndex ?: 0
        val checkOutTime = dateTime.plusSeconds(sec)

        val tripRules = DefaultConfigProvider.tripRules(
            currentTrip.getCheckInResponseInfo(),
            configuration
        )
        return tripRules + listOf(
            StoppedUsingPublicTransportSuggestionMonitor(),
            ExitVehicleNoTransitSuggestionMonitor(),
            CheckOutReminder(checkOutTime)
        )
    }

}
