/*
 * Applied to a listener, it maps the stored exception's code to an error state at that moment and
 * reports it as a check-in failure.
 */
package app.checkin2

import app.nearby.ApiException2

internal class NearbyErrorNotifier(
    private val error: ApiException2
) : Function1<CheckInClient.CheckInListener, Unit> {
    override operator fun invoke(listener: CheckInClient.CheckInListener) {
        listener.onCheckInFailed(
            error.getErrorStateFromCode()
        )
    }
}
