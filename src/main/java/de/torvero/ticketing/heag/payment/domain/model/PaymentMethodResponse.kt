/*
 * Immutable record of a payment method; all five fields are non-null, and it implements
 * java.io.Serializable.
 */
package de.torvero.ticketing.heag.payment.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Date

@JsonClass(generateAdapter = true)
data class PaymentMethodResponse(
        val id: String,
        val info: String,
        val holder: String,
        val validTo: Date,
        val type: PaymentType
) : Serializable
