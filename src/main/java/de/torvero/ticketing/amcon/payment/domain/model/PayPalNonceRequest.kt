/*
 * Request carrying a token and additionalData; type and subType default when the caller omits
 * them.
 */
package de.torvero.ticketing.amcon.payment.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayPalNonceRequest(
    val type: Int = 5,
    val subType: Int = 5,
    val token: String,
    val additionalData: String
)
