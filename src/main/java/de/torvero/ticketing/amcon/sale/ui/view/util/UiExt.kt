/*
 * Formats dates with German patterns, turns cents into euro prices, and shows an order status on a
 * TextView.
 */
package de.torvero.ticketing.amcon.sale.ui.view.util

import android.widget.TextView
import androidx.core.view.isVisible
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.product.domain.model.OrderStatus
import de.torvero.ticketing.core.util.germanyDateFormat
import java.util.Date
import java.util.Locale

fun Date?.birthdayFormat(): String {
    // A null date renders as empty text instead of throwing.
    if (this == null) return ""
    return germanyDateFormat("dd.MM.yyyy", Locale.GERMAN).format(this)
}

fun Date?.monthFormat(): String {
    if (this == null) return ""
    return germanyDateFormat("MMMM yyyy", Locale.GERMAN).format(this)
}

fun Date?.detailUiFormat(): String {
    if (this == null) return ""
    return germanyDateFormat("dd.MM.yyyy HH:mm", Locale.GERMAN).format(this)
}

/**
 * Uses float division; for example, 1999 becomes "19,99 €" because the German locale uses a
 * decimal comma.
 */
fun Int.toPrice(): String = "%.02f €".format(Locale.GERMANY, (this / 100.0f))

fun TextView.showStatus(status: OrderStatus?) {
    // Visible for every status except Created, and a null status also shows the view.
    isVisible = status != OrderStatus.Created
    // Visibility is set before this, so it still applies when the text assignment is skipped.
    text = when (status) {
        OrderStatus.Prepared,
        OrderStatus.InCreation -> resources.getString(R.string.ticket_status_processing)

        OrderStatus.Aborted -> resources.getString(R.string.ticket_status_aborted)
        OrderStatus.Canceled -> resources.getString(R.string.ticket_status_canceled)
        // Any other status leaves the text untouched
        else -> return
    }
}
