/*
 * Holds one payment method read from JSON. Description and the card and debit details use
 * different JSON key names. The two detail objects are optional and are null when absent.
 */
package de.torvero.ticketing.amcon.payment.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentMethodResponse(
    val id: String,
    val type: Int,
    val subType: Int,
    val label: String,
    @Json(name = "paymentMethodDescription") val description: String,
    val urlToIcon: String,
    val default: Boolean,
    @Json(name = "kreditkartenDetails") val creditCardDetail: CreditCardDetail? = null,
    @Json(name = "lastschriftDetails") val debitCardDetail: DebitCardDetail? = null
)
