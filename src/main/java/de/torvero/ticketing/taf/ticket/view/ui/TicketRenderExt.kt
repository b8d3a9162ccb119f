/*
 * Fills one ticket list row binding from either a VrrTicket or a BikeBoxTicket, choosing icon,
 * texts and which views are shown from the ticket's validity at the current time. Each render
 * function sets the visibility of the row views it uses itself rather than relying on layout
 * defaults. The two formatting helpers build the German date lines shown in the rows.
 */
package de.torvero.ticketing.taf.ticket.view.ui

import androidx.core.view.isGone
import androidx.core.view.isVisible
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.product.domain.util.dateForNow
import de.torvero.ticketing.databinding.TafListItemTicketBinding
import de.torvero.ticketing.taf.payment.domain.model.BikeBoxTicket
import de.torvero.ticketing.taf.payment.domain.model.VrrTicket
import de.torvero.ticketing.taf.payment.domain.model.devaluedTicketsCount
import de.torvero.ticketing.taf.payment.domain.model.expiredTicketsCount
import de.torvero.ticketing.taf.payment.domain.model.isMultiTicket
import de.torvero.ticketing.taf.payment.domain.model.isValid
import de.torvero.ticketing.taf.payment.domain.model.showStatus
import de.torvero.ticketing.taf.payment.domain.model.ticketsRemaining
import de.torvero.ticketing.taf.payment.domain.util.isTypeBox
import java.text.SimpleDateFormat
import java.util.Locale

fun TafListItemTicketBinding.renderVrrTicketItem(ticket: VrrTicket) {
    val valid = ticket.isValid(dateForNow())
    icon.setImageResource(if (valid) R.drawable.ic_ticket else R.drawable.ic_expired)
    name.text = ticket.name
    boxNumber.isGone = true
    // The spatial-validity text wins over the price level when it is non-null; the label is hidden
    // when the chosen value is null or empty, so an empty spatial-validity text hides it even if a
    // price level exists.
    val priceLevel = ticket.raeumlicheGueltigkeit ?: ticket.priceLevel
    this.priceLevel.text = priceLevel
    this.priceLevel.isVisible = !priceLevel.isNullOrEmpty()
    this.price.text = ticket.price
    // Fahrten-Karte
    val multiTicket = ticket.isMultiTicket()
    // Multi-ride tickets pass expired, devalued and remaining counts to the indicator and show the
    // purchase time instead of a time range, hiding validTo.
    if (multiTicket) {
        multiTicketIndicatorView.setValues(
            ticket.expiredTicketsCount(),
            ticket.devaluedTicketsCount(),
            ticket.ticketsRemaining()
        )
        validFrom.isVisible = true
        validTo.isGone = true
        validFrom.text = ticket.purchasedFormat()
        // Zeitraum-Karte
    } else {
        validFrom.isVisible = true
        validTo.isVisible = true
        // A value like "08:00 - 18:00" splits into "ab 08:00 Uhr" and "bis 18:00 Uhr"; parts after
        // the second are ignored, and a null validity leaves both texts as they were.
        ticket.validity?.split("-")?.forEachIndexed { i, time ->
            if (i == 0) {
                validFrom.text = "ab ${time.trim()} Uhr"
            } else if (i == 1) {
                validTo.text = "bis ${time.trim()} Uhr"
            }
        }
    }
    error.showStatus(ticket.status)
    // Set after the branch so the indicator appears only for multi-ride tickets that are currently
    // valid.
    multiTicketIndicatorView.isVisible = multiTicket && valid
}

fun TafListItemTicketBinding.renderBikeBoxTicketItem(ticket: BikeBoxTicket) {
    val valid = ticket.isValid(dateForNow())
    icon.setImageResource(if (valid) R.drawable.ic_radbox else R.drawable.ic_radbox_expired)
    val isBox = ticket.isTypeBox
    multiTicketIndicatorView.isGone = true
    name.text = ticket.name
    boxNumber.isVisible = true
    // The format resource depends on isTypeBox; the box number is its format argument.
    boxNumber.text =
        root.resources.getString(if (isBox) R.string.box_number_format else R.string.sab_number_format, ticket.boxNumber)
    price.text = ticket.price
    validFrom.isGone = true
    validTo.isVisible = true
    // The price-level view is reused here to show the station name.
    priceLevel.text = ticket.stationName
    priceLevel.isVisible = true
    validTo.text = ticket.validToFormat()
    error.showStatus(ticket.status)
}

/**
 * Returns "gekauft am dd.MM.yyyy - HH:mm Uhr" in German format, or an empty string when no
 * purchase date is set.
 */
fun VrrTicket.purchasedFormat(): String =
    purchased?.let { "gekauft am " + SimpleDateFormat("dd.MM.yyyy - HH:mm", Locale.GERMAN).format(it) + " Uhr" }
        ?: ""

/**
 * The "bis … Uhr" wrapper is always returned; only the date part is left empty when validTo is
 * null.
 */
fun BikeBoxTicket.validToFormat(): String =
    "bis ${validTo?.let { SimpleDateFormat("dd.MM.yyyy - HH:mm", Locale.GERMAN).format(it) } ?: ""} Uhr"
