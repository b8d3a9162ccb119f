/*
 * Holds an order request's optional tariff and station identifiers for Moshi JSON mapping.
 */
package de.torvero.ticketing.amcon.sale.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FunOrderRequest(
    val tariffId: String?,
    val stationId: Int?,
)
