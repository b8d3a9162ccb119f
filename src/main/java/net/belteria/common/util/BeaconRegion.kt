package net.belteria.common.util

/**
 * A BLE device seen by BleScanner in one update period: its address, advertised name, the
 * manufacturer data of its advertisement and the signal strength of the scan result.
 */
class BeaconRegion(
    val deviceId: String,
    val localName: String,
    private val advertisementData: AdvertisementData?
) {
    /**
     * Null until the scan sets it. It is not part of equals or hashCode.
     */
    private var rssi: Int? = null

    fun setRssi(rssi: Int) {
        this.rssi = rssi
    }

    fun rssi(): Int? = rssi

    fun serviceData(): AdvertisementData? = advertisementData

    // One device is one region, whatever it advertised in the period.
    override fun equals(other: Any?): Boolean = other is BeaconRegion && other.deviceId == deviceId

    /**
     * Hashes deviceId alone to match equals, so a set holds one region per device.
     */
    override fun hashCode(): Int = deviceId.hashCode()

    override fun toString(): String = "BeaconRegion($deviceId, $localName, rssi=$rssi)"

    /**
     * The manufacturer data (manufacturer id, low byte first, then its payload) and the service
     * UUIDs of the scan record.
     */
    class AdvertisementData(private val data: ByteArray?, val serviceUuids: List<String>) {

        /**
         * Null when the advertisement carried no manufacturer data.
         */
        fun bytes(): ByteArray? = data

        interface AdvertisementFactory

        companion object : AdvertisementFactory
    }

    /**
     * Empty companion, so extension functions can be declared on BeaconRegion.Companion.
     */
    companion object
}
