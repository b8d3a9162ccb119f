package app.checkin2

/**
 * Orders the user's tickets for the list: the latest departure first, tickets without a departure
 * last, and equal departures by the higher ticket id first. (The order is assumed: the tree names
 * the comparator only.)
 */
internal class TicketComparator : Comparator<Ticket2> {
    /**
     * nullsFirst under descending order puts tickets without a departure last. Departures compare
     * as text, not as times.
     */
    override fun compare(a: Ticket2, b: Ticket2): Int =
        compareByDescending<Ticket2, String?>(nullsFirst()) { it.departure }
            .thenByDescending { it.ticketId }
            .compare(a, b)
}
