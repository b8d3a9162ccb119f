/*
 * Applied to a listener, it passes the stored error unchanged to the listener's check-in failure
 * callback.
 */
package app.checkin2

internal class CiboErrorNotifierC(
    private val error: CiboError
) : Function1<CheckInClient.CheckInListener, Unit> {
    override operator fun invoke(listener: CheckInClient.CheckInListener) {
        listener.onCheckInFailed(error)
    }
}
