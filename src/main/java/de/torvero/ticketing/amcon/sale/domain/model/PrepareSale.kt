/*
 * Describes a sale to prepare with stops, relation, price level, sort, validity date, price in
 * cents and passenger details for Moshi.
 */
package de.torvero.ticketing.amcon.sale.domain.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class PrepareSale(
    val startId: Int = -1,
    val endID: Int = -1,
    val relationID: String?,
    val priceLevelId: Int = -1,
    val sortExternalRef: String?,
    val priceLevelExternalRef: String?,
    val dateValid: Date,
    val sortId: Int = -1,
    val priceInCents: Int = -1,
    val passengerName: String,
    val externalStartId: String?,
    val externalEndId: String?,
    val passengerBirthDate: Date
)
