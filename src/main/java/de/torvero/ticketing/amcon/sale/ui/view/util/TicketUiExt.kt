/*
 * Formats ticket fields as display strings: validity as a date range with an optional localized
 * label, the price from cents, and the price level through a string resource.
 */
package de.torvero.ticketing.amcon.sale.ui.view.util

import android.content.res.Resources
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.product.domain.model.Ticket

fun Ticket.validityFormat(): String = "${validFrom.detailUiFormat()} - ${validTo.detailUiFormat()}"

fun Ticket.validityFormat(resources: Resources): String = "${resources.getString(R.string.ticket_validity)} ${validityFormat()}"

fun Ticket.priceFormat(): String = priceInCents.toPrice()

fun Ticket.priceLevelFormat(resources: Resources): String = resources.getString(
    R.string.ticket_price_level_format,
    priceLevel
)
