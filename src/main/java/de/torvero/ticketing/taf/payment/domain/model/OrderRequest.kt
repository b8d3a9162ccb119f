/*
 * Carries the data of an order request. couponCode defaults to null, and payment is sent under the
 * JSON key paymentModuleCode.
 */
package de.torvero.ticketing.taf.payment.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.torvero.ticketing.taf.configuration.Payment

@JsonClass(generateAdapter = true)
data class OrderRequest(
    val couponCode: String? = null,
    @Json(name = "paymentModuleCode")
    val payment: Payment,
    val clientType: String?,
    val bundleIdentifier: String
)
