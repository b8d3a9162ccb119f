/*
 * Moshi-mapped server configuration: the payment setup read from the paymentConfiguration key plus
 * a country list, with helpers that are true only for Payment.DIMOCO.
 */
package de.torvero.ticketing.taf.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigurationResponse(
    @Json(name = "paymentConfiguration") val payment: PaymentConfiguration,
    val countries: List<Country>
)

fun Payment.onlyAnonymousAllowed() = this == Payment.DIMOCO
fun PaymentConfig.onlyAnonymousAllowed() = this.payment.onlyAnonymousAllowed()
