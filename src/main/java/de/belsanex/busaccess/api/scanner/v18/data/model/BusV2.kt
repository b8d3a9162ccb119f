/*
 * Holds the state of one bus as given by a version 2 protocol message. Every constructor value is
 * kept in its own private field, and the init block also copies several of them into the Bus base
 * class. Those are the protocol name, short line number, service availabilities, course and
 * hardware id, and init also marks version 2 and next-stop support as on. The setters here change
 * only the private copies, so the base-class values set in init stay as they were. Destination and
 * next stop come from the optional VehicleData, and equality and hashing use only the base-class
 * id.
 */
package de.belsanex.busaccess.api.scanner.v18.data.model

import de.belsanex.busaccess.api.scanner.beans.Bus
import vehicle.VehicleData

class BusV2 @JvmOverloads constructor(
        protocolVersion: String,
        characteristicDataVersion: Int,
        stopRequestStatus: Int,
        direction: Int,
        vehicleType: Int,
        stopRequestAvailability: Boolean,
        boardingHelpRequestAvailability: Boolean,
        doorSignalRequestAvailability: Boolean,
        course: Int,
        vehicleId: Int,
        numberOfStops: Int,
        nextStopIndex: Int,
        shortLineName: String,
        vehicleData: VehicleData? = null
) : Bus() {
    private var protocolVersion: String = protocolVersion
    private var characteristicDataVersion: Int = characteristicDataVersion
    private var stopRequestStatus: Int = stopRequestStatus
    private var direction: Int = direction
    private var vehicleType: Int = vehicleType
    private var stopRequestAvailability: Boolean = stopRequestAvailability
    private var boardingHelpRequestAvailability: Boolean = boardingHelpRequestAvailability
    private var doorSignalRequestAvailability: Boolean = doorSignalRequestAvailability
    private var course: Int = course
    private var vehicleId: Int = vehicleId
    private var numberOfStops: Int = numberOfStops
    private var nextStopIndex: Int = nextStopIndex
    private var shortLineName: String = shortLineName
    private var vehicleData: VehicleData? = vehicleData

    fun getBoardingHelpRequestAvailability(): Boolean {
        return boardingHelpRequestAvailability
    }

    fun getCharacteristicDataVersion(): Int {
        return characteristicDataVersion
    }

    /**
     * Returns the course held in this class, which setCourse2 changes. The base-class course set
     * in init is a separate value.
     */
    fun getCourse2(): Int {
        return course
    }

    fun getDirection(): Int {
        return direction
    }

    fun getDoorSignalRequestAvailability(): Boolean {
        return doorSignalRequestAvailability
    }

    fun getNextStopIndex(): Int {
        return nextStopIndex
    }

    fun getNumberOfStops(): Int {
        return numberOfStops
    }

    override fun getDestination(): String {
        // If there is no vehicle data, or it has no destination, this returns an empty string
        // instead of null.
        return vehicleData?.destination ?: ""
    }

    fun getProtocolVersion2(): String {
        return protocolVersion
    }

    fun getShortLineName(): String {
        return shortLineName
    }

    // only compares ID
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any Bus with the same id counts as equal, not only a BusV2, so a BusV2 and another Bus
        // subclass can be equal. Two buses whose ids are both null are also equal.
        if (other is Bus) {
            return id == other.id
        }
        return false
    }

    fun getStopRequestAvailability(): Boolean {
        return stopRequestAvailability
    }

    fun getStopRequestStatus(): Int {
        return stopRequestStatus
    }

    fun getVehicleData(): VehicleData? {
        return vehicleData
    }

    // only compares ID
    override fun hashCode(): Int {
        // A null id hashes to 0, which matches equals treating two null ids as equal.
        return id?.hashCode() ?: 0
    }

    fun getVehicleId(): Int {
        return vehicleId
    }

    /**
     * Returns the name of the next stop, or an empty string if it is not known
     * */
    override fun getNextStop(): String {
        // Missing vehicle data is treated as having no stops, which makes the size check below
        // fail unless numberOfStops is 0.
        val stops = vehicleData?.stops ?: emptyList()
        // The index is used only when the stop count from the message matches the list length and
        // the index is below that count. For example, numberOfStops 5 with a five-stop list and
        // nextStopIndex 2 gives the name of stops[2]. A four-stop list, or an index of 5, gives
        // "".
        return if (numberOfStops == stops.size
                && nextStopIndex < numberOfStops) {
            stops[nextStopIndex].name ?: ""
        } else ""
    }

    fun getVehicleType(): Int {
        return vehicleType
    }

    fun setCharacteristicDataVersion(characteristicDataVersion: Int) {
        this.characteristicDataVersion = characteristicDataVersion
    }

    fun setCourse2(course: Int) {
        this.course = course
    }

    fun setDirection(direction: Int) {
        this.direction = direction
    }

    fun setDoorSignalRequestAvailability(doorSignalRequestAvailability: Boolean) {
        this.doorSignalRequestAvailability = doorSignalRequestAvailability
    }

    fun setNextStopIndex(nextStopIndex: Int) {
        this.nextStopIndex = nextStopIndex
    }

    fun setNumberOfStops(numberOfStops: Int) {
        this.numberOfStops = numberOfStops
    }

    fun setProtocolVersion(protocolVersion: String) {
        this.protocolVersion = protocolVersion
    }

    fun setShortLineName(shortLineName: String) {
        this.shortLineName = shortLineName
    }

    fun setStopRequestAvailability(stopRequestAvailability: Boolean) {
        this.stopRequestAvailability = stopRequestAvailability
    }

    fun setStopRequestStatus(stopRequestStatus: Int) {
        this.stopRequestStatus = stopRequestStatus
    }

    fun setVehicleData(vehicleData: VehicleData?) {
        this.vehicleData = vehicleData
    }

    fun setVehicleId(vehicleId: Int) {
        this.vehicleId = vehicleId
    }

    fun setVehicleType(vehicleType: Int) {
        this.vehicleType = vehicleType
    }

    /**
     * Runs after the property initializers and copies the constructor values into base-class
     * state. Here vehicleId becomes hardwareId, and the version 2 and next-stop flags are always
     * set to true.
     */
    init {
        setProtocolName(protocolVersion)
        setShortLineNumber(shortLineName)
        isStopRequestServiceAvailable = stopRequestAvailability
        setBoardingHelpRequestServiceAvailable(boardingHelpRequestAvailability)
        setDoorSignalRequestServiceAvailable(doorSignalRequestAvailability)
        setCourse(course)
        isVersion2Supported = true
        hardwareId = vehicleId
        isNextStopSupported = true
    }
}
