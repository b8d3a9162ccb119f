/*
 * Applied to a listener, it passes the stored error unchanged to the listener's check-out failure
 * callback.
 */
package app.checkin2

internal class CiboErrorStateNotifierA(
    private val error: CiboError
) : Function1<CheckInClient.CheckInListener, Unit> {
    override operator fun invoke(listener: CheckInClient.CheckInListener) {
        listener.onCheckOutFailed(error)
    }
}
