/*
 * Immutable holder of five fields that Moshi converts to and from JSON; only billingAddressId may
 * be null.
 */
package de.torvero.ticketing.heag.sale.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompleteOrderRequest(
    val orderNumber: Long,
    val paymentId: String,
    val payId: String,
    val billingAddressId: String?,
    val cres: String
)
