/*
 * Fills one ticket list row from a PurchasedTicket. It reads the current date once and derives two
 * states through the ticket helpers: whether the ticket is active and whether it is a parent multi
 * ticket. It then sets the text and visibility of each view in the row. Tickets for which isFun
 * holds use their own naming and hide the destinations block, while all other tickets show the
 * price level and the route rows.
 */
package de.torvero.ticketing.amcon.sale.ui.view.adapter

import android.view.View
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket
import de.torvero.ticketing.amcon.product.domain.util.dateForNow
import de.torvero.ticketing.amcon.sale.ui.view.util.devaluedTicketsCount
import de.torvero.ticketing.amcon.sale.ui.view.util.expiredTicketsCount
import de.torvero.ticketing.amcon.sale.ui.view.util.isActive
import de.torvero.ticketing.amcon.sale.ui.view.util.isFun
import de.torvero.ticketing.amcon.sale.ui.view.util.isParentMultiTicket
import de.torvero.ticketing.amcon.sale.ui.view.util.priceFormat
import de.torvero.ticketing.amcon.sale.ui.view.util.priceLevelFormat
import de.torvero.ticketing.amcon.sale.ui.view.util.validityFormat
import de.torvero.ticketing.amcon.sale.ui.view.util.detailUiFormat
import de.torvero.ticketing.amcon.sale.ui.view.util.showStatus
import de.torvero.ticketing.databinding.ListItemTicketBinding

fun ListItemTicketBinding.renderTicketItem(
    purchasedTicket: PurchasedTicket,
    hidePriceLevel: Boolean = false
) {
    val ticket = purchasedTicket.ticket
    val product = purchasedTicket.product
    // The activity check and the child counts below share this one timestamp, so they all judge
    // the same instant.
    val now = dateForNow()

    // True only when both the order status and the ticket itself are valid; it picks the ticket
    // icon or the expired icon.
    val isActive = purchasedTicket.isActive(now)

    icon.setImageResource(if (isActive) R.drawable.ic_ticket else R.drawable.ic_expired)

    if (ticket.isFun()) {
        // Uses ticketName when type is null, and the price level row shows startName instead of a
        // fare level.
        name.text = ticket.type ?: ticket.ticketName
        priceLevel.text = ticket.startName
        priceLevel.visibility = View.VISIBLE
        validity.text = ticket.validityFormat()
        destinationsLayout.visibility = View.GONE
    } else {
        name.text = product?.ticketText ?: ticket.ticketName
        priceLevel.text = ticket.priceLevelFormat(root.resources)
        // Hidden when the ticket has no price level or the caller passes hidePriceLevel, so an
        // empty level is never shown through the format string.
        priceLevel.visibility =
            if (ticket.priceLevel.isNullOrEmpty() || hidePriceLevel) View.GONE else View.VISIBLE
        validity.text = ticket.validityFormat()
        destinationsLayout.visibility = View.VISIBLE
    }

    purchasedDate.text = ticket.creationDate.detailUiFormat()
    price.text = ticket.priceFormat()
    start.text = ticket.startName
    startRow.visibility = if (ticket.startName.isNullOrEmpty()) View.GONE else View.VISIBLE
    via.text = ticket.viaText
    viaRow.visibility =
        if (ticket.viaText.isNullOrEmpty() || ticket.relationId < 10000) View.GONE else View.VISIBLE
    end.text = ticket.endName
    endRow.visibility = if (ticket.endName.isNullOrEmpty()) View.GONE else View.VISIBLE

    error.showStatus(ticket.status)

    val isParentMultiTicket = ticket.isParentMultiTicket()

    validity.visibility = if (isParentMultiTicket) View.GONE else View.VISIBLE
    validLabel.visibility = if (isParentMultiTicket) View.GONE else View.VISIBLE
    // Price shows for parent multi tickets and for non-multi tickets; a multi ticket with no
    // tickets remaining and no children hides it.
    price.visibility =
        if (isParentMultiTicket || !ticket.isMultiTicket) View.VISIBLE else View.GONE
    multiTicketIndicatorView.visibility = if (isParentMultiTicket) View.VISIBLE else View.GONE
    if (isParentMultiTicket) {
        // Both counts test each child with the same predicate, so expired plus devalued always
        // equals the number of childTickets.
        multiTicketIndicatorView.setValues(
            ticket.expiredTicketsCount(now),
            ticket.devaluedTicketsCount(now),
            ticket.ticketsRemaining
        )
    }
    // This later assignment replaces the one above, so the indicator is shown only for a parent
    // multi ticket that is also active.
    multiTicketIndicatorView.visibility =
        if (isActive && isParentMultiTicket) View.VISIBLE else View.GONE
}
