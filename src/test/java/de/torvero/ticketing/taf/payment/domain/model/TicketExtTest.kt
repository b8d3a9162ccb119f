/*
 * Tests isValid on VrrTicket. Without rides, the ticket's own OrderValidity decides. With a ride
 * list, the ticket stays valid while any ride is valid by its own state. The ticket helper builds
 * a ticket valid until tomorrow, with an optional TicketDevalue made from the rides.
 */
package de.torvero.ticketing.taf.payment.domain.model

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

/** Whether a multi-ride ticket counts as valid (row icon, rides indicator, expiry reminder). */
class TicketExtTest {

    private val now = Date()
    /**
     * One day in milliseconds: 24 × 3,600,000 = 86,400,000.
     */
    private val tomorrow = Date(now.time + 24 * 3_600_000L)

    /**
     * A ride list becomes a TicketDevalue of its size, 0 and the rides themselves; no list gives
     * null.
     */
    private fun ticket(state: OrderValidity?, rides: List<VrrTicket>? = null) = VrrTicket(
        "t-1", "4er-Ticket A", "p-4", "11,00", state, tomorrow, null, null, null, null, null, null, null, null, null, null,
        rides?.let { TicketDevalue(it.size, 0, it) }, null, null, null, null, null, null)

    @Test
    fun aMultiRideTicketIsValidAsLongAsOneOfItsRidesIsValidByItsOwnState() {
        val expiredRide = ticket(OrderValidity.ABGELAUFEN)
        val openRide = ticket(OrderValidity.UNKNOWN)
        assertFalse(expiredRide.isValid(now))
        assertTrue(openRide.isValid(now))

        // every ride is expired, as the ride list of the detail screen shows: the ticket is no longer valid
        assertFalse(ticket(OrderValidity.UNKNOWN, listOf(expiredRide, expiredRide)).isValid(now))
        assertTrue(ticket(OrderValidity.UNKNOWN, listOf(expiredRide, openRide)).isValid(now))
    }
}
