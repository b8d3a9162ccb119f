package app.checkin2

/**
 * Forwards the same data and ticket to every listener it is applied to.
 */
internal class TicketUpdateNotifier(
    private val data: CheckInData,
    private val ticket: Ticket3
) : Function1<CheckInClient.CheckInListener, Unit> {
    override operator fun invoke(it: CheckInClient.CheckInListener) {
        it.onDidCheckIn(data, ticket)
    }
}
