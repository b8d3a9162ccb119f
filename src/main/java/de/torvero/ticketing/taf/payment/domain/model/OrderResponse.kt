/*
 * Describes a placed order read from JSON. payment comes from paymentMethodCode and totals from
 * orderTotals, and totals and tickets become empty lists when they are absent.
 */
package de.torvero.ticketing.taf.payment.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.torvero.ticketing.taf.configuration.Payment
import java.util.Date

@JsonClass(generateAdapter = true)
data class OrderResponse(
    val id: String,
    @PurchaseDate
    val purchased: Date?,
    val status: StatusInfo,
    @Json(name = "paymentMethodCode")
    val payment: Payment,
    @Json(name = "orderTotals")
    val totals: List<OrderPriceInfo> = emptyList(),
    val tickets: List<OrderTicket> = emptyList()
)
