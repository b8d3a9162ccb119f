/*
 * Groups a payment option's numeric id, display label and list of PaymentType values. It is
 * Serializable and marked for a Moshi adapter.
 */
package de.torvero.ticketing.amcon.payment.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PaymentMethod(
    val id: Int,
    val label: String,
    val methods: List<PaymentType>
) : Serializable
