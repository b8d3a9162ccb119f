package de.torvero.ticketing.heag.product.domain.model

import de.torvero.ticketing.heag.payment.domain.model.PaymentMethodResponse

/**
 * Body of Shop/OrderShoppingCart: the cart, the billing address, the payment method and the
 * redirect urls of the secure payment page. No generated adapter: the kit's Moshi writes it by
 * reflection.
 */
data class SaleRequest(
    val shoppingCart: ShoppingCart,
    val billingAddressId: String,
    val paymentMethod: PaymentMethodResponse,
    val successRedirectUrl: String,
    val failureRedirectUrl: String,
)
