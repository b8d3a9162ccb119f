package de.torvero.ticketing.amcon.sale.domain.model

import com.squareup.moshi.JsonClass

/**
 * Request object wrapping a list of sales to prepare.
 *
 * @param T Type of sale in the request.
 * @property requestedSales List of sales to prepare.
 */
@JsonClass(generateAdapter = true)
data class PrepareSaleRequest<out T>(
    val requestedSales: List<T>,
)
