/*
 * Models one leg of a route, such as a transit ride, walk, bike, car sharing or waiting time,
 * chosen by type, with its stations, encoded paths and extra data. Routes come from JSON via Moshi
 * and travel between Android components as a Parcelable, whose constructor reads fields in exactly
 * the order writeToParcel writes them. They are also Java-Serializable. Transient properties sit
 * outside both formats: track points decoded on demand from the encoded paths, and an arrival flag
 * that resets station state. equals and hashCode use a few identifying fields, while
 * strictlyEquals compares more.
 */
package de.belsanex.busguide.routeselection.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.departure.warning.Warning
import de.belsanex.busguide.indoor.domain.IndoorInstruction
import de.belsanex.busguide.map.livevehicles.FillLevel
import de.belsanex.busguide.indoor.domain.IndoorLevelDto
import de.belsanex.busguide.indoor.domain.OsmBeacon
import de.belsanex.busguide.rentalbikes.availability.Availability
import de.belsanex.busguide.routeselection_v2.list.data.model.CarSharingAvailability
import de.belsanex.busguide.routeselection_v2.list.data.model.CarSharingLinks
import de.belsanex.busguide.utils.PolylineDecoder
import java.io.Serializable
import java.util.Date

/**
 * True only when every station reports arrived; reduce throws on an empty list, so this needs at
 * least one station. It is separate from the transient isArrived property, which is set directly.
 */
fun PartialRoute.isArrived() = stations.map(Station::isArrived).reduce(Boolean::and)

/**
 * type is the only constructor parameter without a default; every other field may be left out.
 */
@JsonClass(generateAdapter = true)
data class PartialRoute(
    val clazz: String? = null,
    val lineName: String? = null,
    val shortName: String? = null,
    val lineDirection: String? = null,
    val stations: List<Station> = emptyList(),
    val type: TransportType,
    var distance: Double = 0.0,
    val waitingTime: Float = 0f,
    var encodedPath: String? = null,
    val encodedPathAm: String? = null,
    val encodedPathPB: String? = null,
    val encodedArea: String? = null,
    val availability: List<Availability>? = null,
    val carSharingAvailability: CarSharingAvailability? = null,
    val link: CarSharingLinks? = null,
    val stadtFlitzer: Boolean? = null,
    val walkingTypes: List<WalkingType>? = null,
    val walkDuration: Int? = null,
    val links: List<Link>? = null,
    val message: String? = null,
    val destinationID: String? = null,
    val warningsNew: List<Warning>? = null,
    val infosNew: List<Warning>? = null,
    @Json(name = "vehicleType1") val vehicleType: VehicleAccessibility? = null,
    val dateType: Int? = null,
    val deepLink: DeepLink? = null,
    val infoLink: DeepLink? = null,
    val fillLevel: FillLevel? = null,
    var beacons: List<OsmBeacon> = emptyList(),
    val instructions: List<IndoorInstruction> = emptyList(),
    val level: List<IndoorLevelDto> = emptyList(),
    var started: Boolean = false
) : Serializable, Parcelable {
    // decoded points are cached; a present encoded path is decoded again on every access
    @Transient
    var trackPoints: List<Point>? = null
        get() {
            val cachedPoints = field
            // The cached or assigned list is used only while there is no encoded path. Example:
            // after encodedPath is set to null, a list assigned earlier is returned as is; when
            // both are null, the result is null.
            if (cachedPoints != null && encodedPath == null) return cachedPoints
            encodedPath?.let { field = PolylineDecoder.INSTANCE.decodeOrig(it) }
            return field
        }

    @Transient
    var isArrived: Boolean = false
        set(value) {
            // Clearing the flag also resets isArrived and isLeft on each station so the leg can be
            // followed again; setting it true leaves the stations unchanged.
            field = value
            if (!value) {
                for (station in stations) {
                    station.isArrived = false
                    station.isLeft = false
                }
            }
        }

    // Decoded from encodedPathAm on each access and never stored; the backing field, empty by
    // default, is returned only when that path is null. The bikeway variant below works the same
    // way with encodedPathPB.
    @Transient
    var trackPointsForAvoidMainStreet: List<Point> = emptyList()
        get() = encodedPathAm?.let { PolylineDecoder.INSTANCE.decodeOrig(it) } ?: field

    @Transient
    var trackPointsForPreferBikeway: List<Point> = emptyList()
        get() = encodedPathPB?.let { PolylineDecoder.INSTANCE.decodeOrig(it) } ?: field

    // Rebuilds a route from a parcel in exactly the order writeToParcel writes it; a change to one
    // must be mirrored in the other, or every later field is misread. Nullable values are preceded
    // by an int flag where 0 means null, while the lists that are never null carry only their
    // size. Transient properties are not read, so trackPoints is decoded again and isArrived
    // starts false.
    constructor(parcel: Parcel) : this(
        clazz = parcel.readString(),
        lineName = parcel.readString(),
        shortName = parcel.readString(),
        lineDirection = parcel.readString(),
        stations = ArrayList<Station>().apply {
            val stationsCount = parcel.readInt()
            for (i in 0 until stationsCount) {
                add(parcel.readSerializable() as Station)
            }
        },
        type = TransportType.valueOf(parcel.readString()!!),
        distance = parcel.readDouble(),
        waitingTime = parcel.readFloat(),
        encodedPath = parcel.readString(),
        encodedPathAm = parcel.readString(),
        encodedPathPB = parcel.readString(),
        encodedArea = parcel.readString(),
        availability = if (parcel.readInt() == 0) null else ArrayList<Availability>().apply {
            val availabilityCount = parcel.readInt()
            for (i in 0 until availabilityCount) {
                add(parcel.readSerializable() as Availability)
            }
        },
        carSharingAvailability = if (parcel.readInt() == 0) null else CarSharingAvailability.CREATOR.createFromParcel(parcel),
        link = if (parcel.readInt() == 0) null else CarSharingLinks.CREATOR.createFromParcel(parcel),
        stadtFlitzer = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        walkingTypes = if (parcel.readInt() == 0) null else ArrayList<WalkingType>().apply {
            val walkingTypesCount = parcel.readInt()
            for (i in 0 until walkingTypesCount) {
                // Walking types are stored by name, so valueOf throws if a stored name is not a
                // WalkingType constant.
                add(WalkingType.valueOf(parcel.readString()!!))
            }
        },
        walkDuration = if (parcel.readInt() == 0) null else parcel.readInt(),
        links = if (parcel.readInt() == 0) null else ArrayList<Link>().apply {
            val linksCount = parcel.readInt()
            for (i in 0 until linksCount) {
                add(parcel.readSerializable() as Link)
            }
        },
        message = parcel.readString(),
        destinationID = parcel.readString(),
        warningsNew = if (parcel.readInt() == 0) null else ArrayList<Warning>().apply {
            val warningsCount = parcel.readInt()
            for (i in 0 until warningsCount) {
                add(Warning.CREATOR.createFromParcel(parcel))
            }
        },
        infosNew = if (parcel.readInt() == 0) null else ArrayList<Warning>().apply {
            val infosCount = parcel.readInt()
            for (i in 0 until infosCount) {
                add(Warning.CREATOR.createFromParcel(parcel))
            }
        },
        vehicleType = parcel.readSerializable() as VehicleAccessibility?,
        dateType = if (parcel.readInt() == 0) null else parcel.readInt(),
        deepLink = parcel.readSerializable() as DeepLink?,
        infoLink = parcel.readSerializable() as DeepLink?,
        fillLevel = if (parcel.readInt() == 0) null else FillLevel.valueOf(parcel.readString()!!),
        beacons = ArrayList<OsmBeacon>().apply {
            val beaconsCount = parcel.readInt()
            for (i in 0 until beaconsCount) {
                add(parcel.readSerializable() as OsmBeacon)
            }
        },
        instructions = ArrayList<IndoorInstruction>().apply {
            val instructionsCount = parcel.readInt()
            for (i in 0 until instructionsCount) {
                add(parcel.readSerializable() as IndoorInstruction)
            }
        },
        level = ArrayList<IndoorLevelDto>().apply {
            val levelCount = parcel.readInt()
            for (i in 0 until levelCount) {
                add(parcel.readSerializable() as IndoorLevelDto)
            }
        },
        started = parcel.readInt() != 0,
    )

    // Uses waitingTime whenever it is non-zero. Otherwise it takes the gap between the first and
    // last station in milliseconds, each station using its expected date before its planned one.
    // Example: first station expected at 10:00:00 and last at 10:05:00 gives 300000f.
    fun duration(): Float = when {
        waitingTime != 0f -> waitingTime
        stations.isNotEmpty() -> {
            val expectedDeparture: Date? = stations.firstOrNull()?.expectedDate ?: stations.firstOrNull()?.date
            val arrival: Date? = stations.lastOrNull()?.expectedDate ?: stations.lastOrNull()?.date
            if (expectedDeparture != null && arrival != null) {
                (arrival.time - expectedDeparture.time).toFloat()
            } else {
                // Falls back to 1 when either end has no date; an empty station list also ends at
                // 1 below.
                1f
            }
        }
        else -> 1f
    }

    // Two routes are equal when type, line name, short name, direction, stations, distance and
    // car-sharing availability match; paths, waiting time, messages and the transient properties
    // are ignored.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PartialRoute
        if (type != other.type) return false
        if (lineName != other.lineName) return false
        if (shortName != other.shortName) return false
        return if (lineDirection != other.lineDirection) false else stations == other.stations
                && distance == other.distance
                && carSharingAvailability == other.carSharingAvailability
    }

    val firstStation: Station? get() = stations.firstOrNull()

    val lastStation: Station? get() = stations.lastOrNull()

    // Falls back to 0.0 for both coordinates when the leg has no stations.
    fun getLastStationLatitude(): Double = lastStation?.latitude ?: 0.0

    fun getLastStationLongitude(): Double = lastStation?.longitude ?: 0.0

    // Hashes the fields that equals compares, except carSharingAvailability, which still gives
    // equal routes equal hashes. distance is a var, so changing it on a route held in a hash-based
    // collection changes its hash.
    override fun hashCode(): Int {
        var result = lineName?.hashCode() ?: 0
        result = 31 * result + (shortName?.hashCode() ?: 0)
        result = 31 * result + (lineDirection?.hashCode() ?: 0)
        result = 31 * result + stations.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + distance.hashCode()
        return result
    }

    // Covers both own bikes and rental bikes.
    val isBike: Boolean get() = type == TransportType.BIKE || type == TransportType.RENTAL_BIKE

    val isBusOnDemand: Boolean get() = type == TransportType.BUS_ON_DEMAND

    val isCarSharing: Boolean get() = type == TransportType.CAR_SHARING

    val isIndoorWalkway: Boolean get() = type == TransportType.INDOOR_WALKWAY

    val isInterchange: Boolean get() = type == TransportType.INTERCHANGE_WALKWAY

    val isParkAndRide: Boolean get() = type == TransportType.PARK_AND_RIDE

    val isTaxi: Boolean get() = type == TransportType.TAXI

    val isWalkway: Boolean get() = type == TransportType.WALKWAY

    val isWalkwayOrInterchange: Boolean get() =
        type == TransportType.WALKWAY || type == TransportType.INTERCHANGE_WALKWAY

    // Finds the station with equals, so the first equal station wins. A station that is not found
    // gives index -1 and next index 0, which returns null; the last station also returns null.
    // Example: with three stations, passing the second returns the third.
    fun nextStation(currentStation: Station): Station? {
        val stationIndex = stations.indexOf(currentStation)
        val nextStationIndex = stationIndex + 1
        return if (nextStationIndex == 0 || stations.lastIndex < nextStationIndex) null else stations[nextStationIndex]
    }

    // A missing station gives -2 and the first station gives -1, so both return null.
    fun previousStation(currentStation: Station): Station? {
        val stationIndex = stations.indexOf(currentStation)
        val previousStationIndex = stationIndex - 1
        return if (previousStationIndex < 0) null else stations[previousStationIndex]
    }

    // Compares more fields than equals, adding clazz, waiting time, the encoded paths,
    // availability, walking data, links, message, destination, warnings, infos and date type.
    // encodedArea, link, stadtFlitzer, vehicle type, deep links, fill level, indoor data and
    // started are still not compared.
    fun strictlyEquals(other: PartialRoute): Boolean {
        when {
            clazz != other.clazz -> return false
            lineName != other.lineName -> return false
            shortName != other.shortName -> return false
            lineDirection != other.lineDirection -> return false
            stations != other.stations -> return false
            type != other.type -> return false
            distance != other.distance -> return false
            waitingTime != other.waitingTime -> return false
            encodedPath != other.encodedPath -> return false
            encodedPathAm != other.encodedPathAm -> return false
            encodedPathPB != other.encodedPathPB -> return false
            availability != other.availability -> return false
            walkingTypes != other.walkingTypes -> return false
            walkDuration != other.walkDuration -> return false
            links != other.links -> return false
            message != other.message -> return false
            destinationID != other.destinationID -> return false
            warningsNew != other.warningsNew -> return false
            infosNew != other.infosNew -> return false
            dateType != other.dateType -> return false
            carSharingAvailability != other.carSharingAvailability -> return false
            else -> return true
        }
    }

    // needed to parceable
    override fun describeContents(): Int = 0

    // Field order here must match the parcel constructor exactly; enums are written by name and
    // read back with valueOf.
    override fun writeToParcel(dest: Parcel, flag: Int) = dest.run {
        writeString(clazz)
        writeString(lineName)
        writeString(shortName)
        writeString(lineDirection)
        writeInt(stations.size)
        stations.forEach { station -> writeSerializable(station) }
        writeString(type.name)
        writeDouble(distance)
        writeFloat(waitingTime)
        writeString(encodedPath)
        writeString(encodedPathAm)
        writeString(encodedPathPB)
        writeString(encodedArea)
        // Example: null availability writes a single 0, while a list of two writes 1, then 2, then
        // both items, which is what the constructor expects to read.
        if (availability == null) writeInt(0) else {
            writeInt(1)
            writeInt(availability.size)
            availability.forEach { writeSerializable(it) }
        }
        if (carSharingAvailability == null) writeInt(0) else {
            writeInt(1)
            // Written inline after the flag; the constructor reads it back through
            // CarSharingAvailability.CREATOR.
            carSharingAvailability.writeToParcel(dest, flag)
        }
        if (link == null) writeInt(0) else {
            writeInt(1)
            link.writeToParcel(dest, flag)
        }
        if (stadtFlitzer == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (stadtFlitzer) 1 else 0)
        }
        if (walkingTypes == null) writeInt(0) else {
            writeInt(1)
            writeInt(walkingTypes.size)
            walkingTypes.forEach { writeString(it.name) }
        }
        if (walkDuration == null) writeInt(0) else {
            writeInt(1)
            writeInt(walkDuration)
        }
        if (links == null) writeInt(0) else {
            writeInt(1)
            writeInt(links.size)
            links.forEach { writeSerializable(it) }
        }
        writeString(message)
        writeString(destinationID)
        if (warningsNew == null) writeInt(0) else {
            writeInt(1)
            writeInt(warningsNew.size)
            warningsNew.forEach { it.writeToParcel(dest, flag) }
        }
        if (infosNew == null) writeInt(0) else {
            writeInt(1)
            writeInt(infosNew.size)
            infosNew.forEach { it.writeToParcel(dest, flag) }
        }
        writeSerializable(vehicleType)
        if (dateType == null) writeInt(0) else {
            writeInt(1)
            writeInt(dateType)
        }
        writeSerializable(deepLink)
        writeSerializable(infoLink)
        if (fillLevel == null) writeInt(0) else {
            writeInt(1)
            writeString(fillLevel.name)
        }
        // beacons, instructions and level are never null, so only their sizes are written, with no
        // presence flag.
        writeInt(beacons.size)
        beacons.forEach { writeSerializable(it) }
        writeInt(instructions.size)
        instructions.forEach { writeSerializable(it) }
        writeInt(level.size)
        level.forEach { writeSerializable(it) }
        // started is the last value; the constructor reads any non-zero int as true.
        writeInt(if (started) 1 else 0)
    }


    companion object {
        /**
         * Builds a waiting leg that carries only its duration. duration() returns that value when
         * it is non-zero; with the default 0 and no stations it returns 1.
         */
        fun waitingTime(
            duration: Float = 0f,
        ): PartialRoute = PartialRoute(
            type = TransportType.WAITING_TIME,
            waitingTime = duration,
        )

        /**
         * Builds a walking leg over the given stations with class "walkway"; every other field
         * keeps its default.
         */
        fun walkway(
            stations: List<Station>,
        ): PartialRoute = PartialRoute(
            clazz = "walkway",
            stations = stations,
            type = TransportType.WALKWAY,
        )

        /**
         * JvmField exposes CREATOR as a static field, which Android looks up to rebuild parcelled
         * routes through the parcel constructor.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PartialRoute> = object : Parcelable.Creator<PartialRoute> {
            override fun createFromParcel(parcel: Parcel): PartialRoute = PartialRoute(parcel)
            // Array slots start as null for the caller to fill.
            override fun newArray(size: Int): Array<PartialRoute?> = arrayOfNulls(size)
        }
    }
}
