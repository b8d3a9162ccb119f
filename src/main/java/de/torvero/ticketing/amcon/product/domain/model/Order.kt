/*
 * Order and its tickets as decoded by Moshi, with JSON key "orderID" mapped to id.
 */
package de.torvero.ticketing.amcon.product.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Date
import kotlin.jvm.Transient

/**
 * Generated adapter skips the transient purchasedTickets, so decoded orders get its default empty
 * list.
 */
@JsonClass(generateAdapter = true)
data class Order(
    @Json(name = "orderID")
    val id: String,
    val status: OrderStatus,
    val purchaseDate: Date,
    val tickets: List<Ticket>,
    val totalBruttoInCents: Int,
    val totalVatInCents: Int,
    val urlToVerification: String?,
    @Transient
    val purchasedTickets: List<PurchasedTicket>? = listOf()
) : Serializable
