/*
 * Pairs a boolean status with a paymentMessage string, and both are required.
 */
package de.torvero.ticketing.taf.payment.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DirectPaymentResponse(
    val status: Boolean,
    val paymentMessage: String
)
