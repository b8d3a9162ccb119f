/*
 * Top-level payment JSON: an overall limit, the list of payment options, and the last-used payment
 * code, which defaults to null when the key is absent.
 */
package de.torvero.ticketing.taf.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentConfiguration(
  @Json(name = "overallPaymentLimit") val limit: Int,
  @Json(name = "paymentConfigurations") val payments: List<PaymentConfig>,
  @Json(name = "paymentModuleCodeLastUsed") val lastUsed: Payment? = null,
)
