package de.torvero.ticketing.heag.payment.view.ui.util

import de.torvero.ticketing.databinding.ListItemPaymentConfigBinding
import de.torvero.ticketing.heag.payment.domain.model.PaymentMethodResponse

/**
 * A null icon or title clears that view, so a recycled row keeps nothing of its previous payment.
 * The detail text is always overwritten.
 */
fun PaymentMethodResponse.render(view: ListItemPaymentConfigBinding) {
    type.drawable()?.let { view.icon.setImageResource(it) } ?: view.icon.setImageDrawable(null)
    view.title.text = type.title()?.let { view.root.resources.getString(it) }
    view.detail.text = info
}
