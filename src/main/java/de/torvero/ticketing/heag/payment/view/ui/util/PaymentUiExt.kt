package de.torvero.ticketing.heag.payment.view.ui.util

import de.torvero.ticketing.databinding.ListItemPaymentConfigBinding
import de.torvero.ticketing.heag.payment.domain.model.PaymentMethodResponse

/**
 * A null icon or title leaves what the view already shows. The detail text is always overwritten.
 */
fun PaymentMethodResponse.render(view: ListItemPaymentConfigBinding) {
    type.drawable()?.let { view.icon.setImageResource(it) }
    type.title()?.let { view.title.text = view.root.resources.getString(it) }
    view.detail.text = info
}
