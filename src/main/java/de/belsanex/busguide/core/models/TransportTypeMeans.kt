package de.belsanex.busguide.core.models

/**
 * The bit flag that the route backend expects for a transport type in
 * "allowedTransportationMeans" (the same table as TransportTypeUtils.getTransportationMeans).
 * Types without a flag (waiting time, ship, H-Bahn, interchange walkway, ...) give null.
 */
fun TransportType.transportationMeans(): Int? = when (this) {
    // Each flag is its own power of two, so several types combine by OR. For example, TRAIN plus
    // BUS gives 17.
    TransportType.TRAIN -> 1
    TransportType.S_BAHN -> 2
    TransportType.U_BAHN -> 4
    TransportType.TRAM -> 8
    // Both bus kinds share one flag.
    TransportType.BUS, TransportType.REGIO_BUS -> 16
    TransportType.AST -> 32
    TransportType.ICE -> 64
    TransportType.IC -> 128
    TransportType.BIKE -> 256
    TransportType.RENTAL_BIKE -> 512
    TransportType.WALKWAY -> 1024
    TransportType.CAR_SHARING -> 2048
    TransportType.TAXI -> 4096
    TransportType.BUS_ON_DEMAND -> 8192
    else -> null
}
