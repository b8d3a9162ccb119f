/*
 * Describes a tariff relation between a start point and a destination, with optional intermediate
 * points and a transaction identifier.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TariffRelation(
    val start: TariffPoint?,
    val startStation: TariffPoint?,
    val destination: TariffPoint?,
    val vias: List<TariffPoint>?,
    val txIdent: String?
): Serializable
