/*
 * Decides ticket state for display: whether a ticket is a parent multi ticket, an isFun type, a D
 * ticket or still in creation, and whether it is valid at a given date. isValid sends parent multi
 * tickets, isFun tickets and all others to separate checks. Each path can end in
 * isSingleTicketValid, which also drives the expired and devalued child counts.
 */
package de.torvero.ticketing.amcon.sale.ui.view.util

import android.text.format.DateUtils
import de.torvero.ticketing.amcon.product.domain.model.OrderStatus
import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket
import de.torvero.ticketing.amcon.product.domain.model.Ticket
import java.util.Date

/**
 * A multi ticket with no tickets remaining and no children is not treated as a parent.
 */
fun Ticket.isParentMultiTicket(): Boolean = isMultiTicket && !(ticketsRemaining == 0 && childTickets.isEmpty())

fun Ticket.isFun(): Boolean = type == "Radparken" || type == "Quartiersparken"

fun String.isFunTagesticket(): Boolean = this == "Tagesticket"

fun Ticket.isDTicket(): Boolean = ticketName?.startsWith("Deutschlandticket") == true || sortExternalId?.startsWith("DT") == true

/**
 * && binds before ||, so this holds for a non-multi ticket with no barcode, or for any ticket with
 * status InCreation.
 */
fun Ticket.isCreation(): Boolean = !isMultiTicket && barcode.isNullOrEmpty() || status == OrderStatus.InCreation

fun OrderStatus?.isValid(): Boolean = this == OrderStatus.Created || this == OrderStatus.InCreation

fun PurchasedTicket.isActive(now: Date): Boolean = order.status.isValid() && ticket.isActive(now)

fun Ticket.isActive(now: Date): Boolean = isValid(now) && status.isValid()

fun Ticket.isValid(now: Date): Boolean = when {
    // A parent stays valid while tickets remain or while at least one child is still before its
    // validTo.
    isParentMultiTicket() -> ticketsRemaining > 0 || devaluedTicketsCount(now) > 0
    isFun() -> isFunTicketValid(now)
    else -> isSingleTicketValid(now)
}

fun Ticket.isFunTicketValid(now: Date): Boolean =
    startName?.isFunTagesticket() == true && DateUtils.isToday(creationDate.time) || isSingleTicketValid(now)

private fun Ticket.isSingleTicketValid(now: Date): Boolean = validTo.after(now) && status.isValid()

fun Ticket.expiredTicketsCount(now: Date): Int = childTickets.count { !it.isSingleTicketValid(now) }

fun Ticket.devaluedTicketsCount(now: Date): Int = childTickets.count { it.isSingleTicketValid(now) }
