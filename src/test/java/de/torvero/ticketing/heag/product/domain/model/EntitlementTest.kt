/*
 * Checks which station a ticket's metadata reports as its destination: with an empty destination
 * it is the start zone, otherwise the destination given.
 */
package de.torvero.ticketing.heag.product.domain.model

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

/** The start and destination a HEAG ticket shows (ticket list row, ticket detail). */
class EntitlementTest {

    /**
     * All values are fixed except the destination; the twelfth positional argument is the start
     * zone that an empty destination falls back to.
     */
    private fun metaData(destination: String) = MetaData(
        "", "t-1", Date(), "HEAG", "Tageskarte", "7,60", Date(), Date(), null, "EUR", "", "Darmstadt", "",
        destination, "", "1", "Erika Muster", "", "", "", barcodeValidFrom = null, contractPrice = null)

    @Test
    fun aTicketWithoutDestinationEndsInItsStartZone() {
        assertEquals("Darmstadt", metaData(destination = "").destinationStation())
        assertEquals("Frankfurt Hbf", metaData(destination = "Frankfurt Hbf").destinationStation())
    }
}
