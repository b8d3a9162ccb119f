/*
 * Applied to a listener, it maps the stored exception's code to an error state at that moment and
 * reports it as a check-out failure.
 */
package app.checkin2

import app.nearby.ApiException2

internal class ApiErrorStateNotifier(
    private val error: ApiException2
) : Function1<CheckInClient.CheckInListener, Unit> {
    override operator fun invoke(listener: CheckInClient.CheckInListener) {
        listener.onCheckOutFailed(
            error.getErrorStateFromCode()
        )
    }
}
