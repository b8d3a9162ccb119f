package vehicle

/**
 * Vehicle data with the characteristic data version of the bus it was read from.
 */
data class VehicleDataVersion(val version: Int, val vehicleData: VehicleData)
