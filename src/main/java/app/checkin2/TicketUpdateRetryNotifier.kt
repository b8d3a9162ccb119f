/*
 * Applied to a listener, it reports a completed check-in by passing the stored data and ticket to
 * onDidCheckIn.
 */
package app.checkin2

internal class TicketUpdateRetryNotifier(
    private val data: CheckInData,
    private val ticket: Ticket3
) : Function1<CheckInClient.CheckInListener, Unit> {
    override operator fun invoke(listener: CheckInClient.CheckInListener) {
        listener.onDidCheckIn(data, ticket)
    }
}
