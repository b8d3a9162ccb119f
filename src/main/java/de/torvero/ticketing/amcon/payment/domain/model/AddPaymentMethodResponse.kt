/*
 * Nullable url and clientToken returned when adding a payment method.
 */
package de.torvero.ticketing.amcon.payment.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddPaymentMethodResponse(
    val url: String?,
    val clientToken: String?
)
