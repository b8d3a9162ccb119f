/*
 * Classifies products by ticket type and by the preSale text, where "0" means the product is valid
 * right away.
 */
package de.torvero.ticketing.amcon.product.domain.util

import de.torvero.ticketing.amcon.product.domain.model.Product
import de.torvero.ticketing.amcon.product.domain.model.TicketType

fun Product.validNow() : Boolean = preSale == "0"

/**
 * A null preSale counts as presale here, whereas isDayOrWeekTicket requires a non-null value.
 */
fun Product.isPreSaleSingleTicket() : Boolean = ticketType == TicketType.Single && preSale != "0"

fun Product.isDayOrWeekTicket() : Boolean =
    (ticketType == TicketType.Day || ticketType == TicketType.Week) && (preSale != null && !validNow())

fun Product.isMonthTicket() : Boolean = ticketType == TicketType.Month

fun Product.isMultiTicket() : Boolean {
    return ticketType == TicketType.Multi4er || ticketType == TicketType.Multi10er
}
