/*
 * Carries the PayPal fields of a request; Moshi serialises each property under its @Json key, so
 * deviceData, for example, is sent as "info".
 */
package de.torvero.ticketing.heag.payment.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddPayPalRequest(
    @Json(name = "externalCustomerEmail")
    val email: String,
    @Json(name = "externalPaymentMethodNonce")
    val nonce: String,
    @Json(name = "firstname")
    val firstName: String,
    @Json(name = "lastname")
    val lastName: String,
    @Json(name = "info")
    val deviceData: String,
)
