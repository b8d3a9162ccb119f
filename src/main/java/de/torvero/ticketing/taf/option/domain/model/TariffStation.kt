/*
 * A Serializable station record parsed from JSON, where the key layer fills priceLevel, with
 * converters to the product module's station and zone configs.
 */
package de.torvero.ticketing.taf.option.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.torvero.ticketing.taf.product.domain.model.StationConfig
import de.torvero.ticketing.taf.product.domain.model.ZoneConfig
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TariffStation(
    val id: String?,
    val name: String?,
    val locality: String?,
    val zone: String?,
    val wabe: String?,
    @Json(name = "layer") val priceLevel: String?,
    val distance: Int?
) : Serializable

/**
 * Example: locality Essen and name Hbf give "Essen, Hbf"; a null or empty locality gives the name
 * alone.
 */
fun TariffStation.fullName(): String? {
    return if (locality.isNullOrEmpty()) {
        name
    } else {
        "$locality, $name"
    }
}

/**
 * A null id or name becomes an empty string, and the zones list always holds exactly one entry,
 * the wabe or an empty string.
 */
fun TariffStation.toConfig(): StationConfig {
    return StationConfig(
            id = this.id ?: "",
            name = this.fullName() ?: "",
            zones = listOf(this.wabe ?: "")
    )
}

/**
 * A null zone id or name becomes an empty string, while priceLevel passes through even when null.
 */
fun TariffStation.toTariffZone(): ZoneConfig {
    return ZoneConfig(
            id = this.zone ?: "", name = this.name ?: "", priceLevel = this.priceLevel
    )
}
