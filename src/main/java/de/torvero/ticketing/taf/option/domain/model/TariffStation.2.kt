package de.torvero.ticketing.taf.option.domain.model

import de.torvero.ticketing.taf.product.domain.model.StationConfig
import de.torvero.ticketing.taf.product.domain.model.ZoneConfig

/**
 * Without a locality this is just the name. With locality "A" and name "B" it gives "A, B".
 */
fun TariffStation.fullName(): String? {
    return if (locality.isNullOrEmpty()) {
        name
    } else {
        "$locality, $name"
    }
}

/**
 * Null fields become empty strings. zones always holds exactly one entry: the wabe, or "".
 */
fun TariffStation.toConfig(): StationConfig {
    return StationConfig(
            id = this.id ?: "",
            name = this.fullName() ?: "",
            zones = listOf(this.wabe ?: "")
    )
}

/**
 * priceLevel stays nullable, unlike zone and name.
 */
fun TariffStation.toTariffZone(): ZoneConfig {
    return ZoneConfig(
            tariffZone = this.zone ?: "", name = this.name ?: "", priceLevel = this.priceLevel
    )
}
