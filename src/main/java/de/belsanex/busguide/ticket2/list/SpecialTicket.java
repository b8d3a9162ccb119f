/*
 * Names the three special tickets that SpecialTicketHeaderRenderer shows a header for.
 */
package de.belsanex.busguide.ticket2.list;

enum SpecialTicket {
    VELTINS,
    NETZ2020,
    SWK199
}
