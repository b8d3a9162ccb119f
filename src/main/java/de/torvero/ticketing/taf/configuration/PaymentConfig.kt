/*
 * One payment option. Only the payment code, read from "paymentModuleCode", must be present and
 * non-null.
 */
package de.torvero.ticketing.taf.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentConfig(
  val name: String?,
  @Json(name = "paymentModuleCode") val payment: Payment,
  val icon: String?,
  val description: String?
)
