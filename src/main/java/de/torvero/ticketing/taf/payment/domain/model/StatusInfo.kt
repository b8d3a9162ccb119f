/*
 * An order status with its text, whose JSON key for the status is orderStatus.
 */
package de.torvero.ticketing.taf.payment.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class StatusInfo(
    @Json(name = "orderStatus")
    val status: OrderStatus,
    val text: String
) : Serializable
