package de.torvero.ticketing.taf.product.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * A station chosen as start or destination; zones holds its tariff zones (wabe).
 */
@JsonClass(generateAdapter = true)
data class StationConfig(
    val id: String,
    val name: String,
    val zones: List<String>
) : Serializable
