/*
 * Maps each PaymentType to its icon and text resources for the payment UI. All three functions
 * cover only Sepa, PayPalFuturePayments, Visa and Master and return null for any other type.
 * render in PaymentUiExt turns a null from drawable() or title() into a cleared icon or empty
 * title.
 */
package de.torvero.ticketing.heag.payment.view.ui.util

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.torvero.ticketing.R
import de.torvero.ticketing.heag.payment.domain.model.PaymentType

@DrawableRes
fun PaymentType.drawable(): Int? =
    when (this) {
        PaymentType.Sepa -> R.drawable.sepa
        PaymentType.PayPalFuturePayments -> R.drawable.paypal
        // Visa and Master share one card icon and differ only by title.
        PaymentType.Visa -> R.drawable.creditcard
        PaymentType.Master -> R.drawable.creditcard
        else -> null
    }

@StringRes
fun PaymentType.itemTitle(): Int? =
    when(this) {
        PaymentType.Sepa -> R.string.ticket_logpay
        PaymentType.PayPalFuturePayments -> R.string.ticket_paypal_list
        PaymentType.Visa -> R.string.ticket_visa
        PaymentType.Master -> R.string.ticket_mastercard
        else -> null
    }

@StringRes
fun PaymentType.title(): Int? =
    when(this) {
        PaymentType.Sepa -> R.string.ticket_logpay
        PaymentType.PayPalFuturePayments -> R.string.ticket_paypal
        PaymentType.Visa -> R.string.ticket_visa
        PaymentType.Master -> R.string.ticket_mastercard
        else -> null
    }
