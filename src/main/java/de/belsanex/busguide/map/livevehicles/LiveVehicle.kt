/*
 * Holds one live vehicle's position, line and status, and maps numeric category codes to vehicle
 * types.
 */
package de.belsanex.busguide.map.livevehicles

data class LiveVehicle(
    val category: Int = BUS,
    val direction: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val line: String = "",
    val vehicleId: Int = 0,
    val encodedPath: String = "",
    val offline: Boolean = false,
    val delay: Int? = null,
    val fillLevels: List<FillLevel> = listOf(FillLevel.UNKNOWN),
    var underlyingVehicles: List<LiveVehicle> = emptyList(),
    val lineId: String
) {
    /**
     * Equality and the hash use only vehicleId, so instances with other positions or delays count
     * as the same vehicle in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        return if (other !is LiveVehicle) {
            false
        } else vehicleId == other.vehicleId
    }

    override fun hashCode(): Int {
        return vehicleId.hashCode()
    }

}

/**
 * Category codes read by toVehicleType; BUS is also the default category.
 */
private const val BUS = 5
private const val U_BAHN = 2
private const val TRAM = 1

/**
 * Maps a numeric vehicle category to a [VehicleType]; any unmatched value maps to BUS.
 */
fun Int.toVehicleType(): VehicleType = when (this) {
    TRAM -> VehicleType.TRAM
    U_BAHN -> VehicleType.UBAHN
    else -> VehicleType.BUS
}
