/*
 * Request body for executing a sale of an order with a chosen payment method. Moshi maps
 * devalueRequest to the JSON name validateMultiticketDto, and wait and timeout default to true and
 * 30000.
 */
package de.torvero.ticketing.amcon.sale.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExecuteSaleRequest(
    val orderId: String,
    val paymentMethodId: String,
    @Json(name = "validateMultiticketDto")
    val devalueRequest: DevalueRequest? = null,
    val wait: Boolean = true,
    val timeout: Int = 30_000,
    val additionalData: String? = null,
    val redirectURL: String? = null,
)
