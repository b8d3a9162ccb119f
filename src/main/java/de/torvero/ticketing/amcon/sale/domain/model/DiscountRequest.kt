/*
 * Pairs an order id with a discount code, both required, for JSON.
 */
package de.torvero.ticketing.amcon.sale.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscountRequest(
    val orderId: String,
    val discountCode: String
)
