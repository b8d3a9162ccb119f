/*
 * Reads and writes a PartialRoute as a JSON object with Moshi, one delegate adapter per property
 * type. fromJson matches each key against a fixed list of 32 names, decodes the value with the
 * matching delegate and clears that key's bit in a 32-bit mask. If every key except "type" was
 * seen, it calls the constructor directly. Otherwise it calls a cached, reflectively found
 * constructor that also takes the mask. toJson writes all 32 names back in the same order.
 */
package de.belsanex.busguide.routeselection.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.departure.warning.Warning
import de.belsanex.busguide.indoor.domain.IndoorInstruction
import de.belsanex.busguide.map.livevehicles.FillLevel
import de.belsanex.busguide.indoor.domain.IndoorLevelDto
import de.belsanex.busguide.indoor.domain.OsmBeacon
import de.belsanex.busguide.rentalbikes.availability.Availability
import de.belsanex.busguide.routeselection_v2.list.data.model.CarSharingAvailability
import de.belsanex.busguide.routeselection_v2.list.data.model.CarSharingLinks
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [PartialRoute].
 */
class PartialRouteJsonAdapter(moshi: Moshi) : JsonAdapter<PartialRoute>() {

    /**
     * A key's index here must match its branch in fromJson and its bit, 1 shl index. For example,
     * "walkDuration" is index 17, so it clears 0x20000. Index 23 is "vehicleType1", the same key
     * toJson writes. Reordering or inserting names shifts every later branch and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clazz", "lineName", "shortName", "lineDirection", "stations", "type", "distance", "waitingTime", "encodedPath","encodedPathAm", "encodedPathPB", "encodedArea", "availability", "carSharingAvailability", "link", "stadtFlitzer","walkingTypes", "walkDuration", "links","message","destinationID","warningsNew","infosNew","vehicleType1","dateType","deepLink","infoLink","fillLevel", "beacons", "instructions","level","started")

    /**
     * This one String adapter serves all the nullable string keys (clazz, lineName, shortName,
     * lineDirection, the four encoded fields, message, destinationID). The name argument only
     * labels it for Moshi's error reporting.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "clazz")

    /**
     * This is declared non-null, unlike the nullable list adapters below. fromJson rejects a JSON
     * null for "stations" by throwing.
     */
    private val listOfStationAdapter: JsonAdapter<List<Station>> = moshi.adapter(Types.newParameterizedType(List::class.java, Station::class.java), emptySet(), "stations")

    private val transportTypeAdapter: JsonAdapter<TransportType> = moshi.adapter(TransportType::class.java, emptySet(), "type")

    /**
     * This uses the primitive type, so "distance" cannot be JSON null. The same holds for
     * waitingTime's Float and started's Boolean.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "distance")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "waitingTime")

    private val nullableListOfAvailabilityAdapter: JsonAdapter<List<Availability>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Availability::class.java), emptySet(), "availability")

    private val nullableCarSharingAvailabilityAdapter: JsonAdapter<CarSharingAvailability?> = moshi.adapter(CarSharingAvailability::class.java, emptySet(), "carSharingAvailability")

    private val nullableCarSharingLinksAdapter: JsonAdapter<CarSharingLinks?> = moshi.adapter(CarSharingLinks::class.java, emptySet(), "link")

    /**
     * This uses the boxed Boolean, so stadtFlitzer may be null. In contrast, booleanAdapter uses
     * the primitive type for "started".
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "stadtFlitzer")

    private val nullableListOfWalkingTypeAdapter: JsonAdapter<List<WalkingType>?> = moshi.adapter(Types.newParameterizedType(List::class.java, WalkingType::class.java), emptySet(), "walkingTypes")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "walkDuration")

    private val nullableListOfLinkAdapter: JsonAdapter<List<Link>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Link::class.java), emptySet(), "links")

    /**
     * Both warningsNew and infosNew are lists of Warning, so this adapter serves both keys.
     */
    private val nullableListOfWarningAdapter: JsonAdapter<List<Warning>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Warning::class.java), emptySet(), "warningsNew")

    /**
     * The label "vehicleType" only names the adapter. The JSON key it reads and writes is
     * "vehicleType1", at options index 23.
     */
    private val nullableVehicleAccessibilityAdapter: JsonAdapter<VehicleAccessibility?> = moshi.adapter(VehicleAccessibility::class.java, emptySet(), "vehicleType")

    /**
     * This adapter serves both deepLink and infoLink, which share the DeepLink type.
     */
    private val nullableDeepLinkAdapter: JsonAdapter<DeepLink?> = moshi.adapter(DeepLink::class.java, emptySet(), "deepLink")

    private val nullableFillLevelAdapter: JsonAdapter<FillLevel?> = moshi.adapter(FillLevel::class.java, emptySet(), "fillLevel")

    private val listOfOsmBeaconAdapter: JsonAdapter<List<OsmBeacon>> = moshi.adapter(Types.newParameterizedType(List::class.java, OsmBeacon::class.java), emptySet(), "beacons")

    private val listOfIndoorInstructionAdapter: JsonAdapter<List<IndoorInstruction>> = moshi.adapter(Types.newParameterizedType(List::class.java, IndoorInstruction::class.java), emptySet(), "instructions")

    private val listOfIndoorLevelDtoAdapter: JsonAdapter<List<IndoorLevelDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, IndoorLevelDto::class.java), emptySet(), "level")

    /**
     * This is the non-null Boolean for "started". In fromJson it pairs with a false starting
     * value, so a missing key still gives the reflective call a usable primitive.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "started")

    /**
     * This caches the mask-taking constructor after its first reflective lookup. It is volatile so
     * other threads see the stored reference. Two threads racing may both look it up, but they
     * store equivalent Constructor objects.
     */
    @Volatile
    private var constructorRef: Constructor<PartialRoute>? = null

    /**
     * Reads one JSON object into local variables, then chooses a constructor path from mask0. It
     * throws Moshi's unexpectedNull for a JSON null in a non-null property, and missingProperty
     * when "type" never appears. If a key repeats, the later value overwrites the earlier one and
     * clears the same bit again.
     */
    override fun fromJson(reader: JsonReader): PartialRoute? {
        var clazz: String? = null
        var lineName: String? = null
        var shortName: String? = null
        var lineDirection: String? = null
        var stations: List<Station>? = null
        var type: TransportType? = null
        // These three start non-null because the reflective path passes them to primitive double,
        // float and boolean parameters. Constructor.newInstance cannot unbox null into a
        // primitive. When the key is absent, its bit stays set, and the constructor applies the
        // declared default wherever that parameter has one.
        var distance: Double? = 0.0
        var waitingTime: Float? = 0.0f
        var encodedPath: String? = null
        var encodedPathAm: String? = null
        var encodedPathPB: String? = null
        var encodedArea: String? = null
        var availability: List<Availability>? = null
        var carSharingAvailability: CarSharingAvailability? = null
        var link: CarSharingLinks? = null
        var stadtFlitzer: Boolean? = null
        var walkingTypes: List<WalkingType>? = null
        var walkDuration: Int? = null
        var links: List<Link>? = null
        var message: String? = null
        var destinationID: String? = null
        var warningsNew: List<Warning>? = null
        var infosNew: List<Warning>? = null
        var vehicleType: VehicleAccessibility? = null
        var dateType: Int? = null
        var deepLink: DeepLink? = null
        var infoLink: DeepLink? = null
        var fillLevel: FillLevel? = null
        var beacons: List<OsmBeacon>? = null
        var instructions: List<IndoorInstruction>? = null
        var level: List<IndoorLevelDto>? = null
        var started: Boolean? = false
        // One bit per property; a cleared bit marks a property that was present in the JSON
        var mask0 = -1
        // mask0 starts at -1, so all 32 bits are set. Bit i belongs to options index i.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1, so the key is not in options. Both the name and its
                    // whole value, nested or not, are skipped, and no bit changes.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    clazz = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    lineName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    shortName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    lineDirection = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                // The bit is cleared before the null check, but a null value throws at once, so a
                // cleared "stations" bit always means a non-null list.
                4 -> {
                    stations = listOfStationAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                    if (stations == null) {
                        throw Util.unexpectedNull("stations", "stations", reader)
                    }
                }
                // Unlike every other branch, "type" clears no bit, so bit 0x20 stays set whether
                // or not the key appears. Its presence is checked separately through the type
                // variable after the loop.
                5 -> {
                    type = transportTypeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                // A JSON null here throws, so a cleared 0x40 bit always comes with a real Double.
                6 -> {
                    distance = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()

                    if (distance == null) {
                        throw Util.unexpectedNull("distance", "distance", reader)
                    }
                }
                7 -> {
                    waitingTime = floatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()

                    if (waitingTime == null) {
                        throw Util.unexpectedNull("waitingTime", "waitingTime", reader)
                    }
                }
                8 -> {
                    encodedPath = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    encodedPathAm = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    encodedPathPB = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    encodedArea = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    availability = nullableListOfAvailabilityAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    carSharingAvailability = nullableCarSharingAvailabilityAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    link = nullableCarSharingLinksAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    stadtFlitzer = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    walkingTypes = nullableListOfWalkingTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    walkDuration = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    links = nullableListOfLinkAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    destinationID = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    warningsNew = nullableListOfWarningAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    infosNew = nullableListOfWarningAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    vehicleType = nullableVehicleAccessibilityAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    dateType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
                25 -> {
                    deepLink = nullableDeepLinkAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }
                26 -> {
                    infoLink = nullableDeepLinkAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000000.inv()
                }
                27 -> {
                    fillLevel = nullableFillLevelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000000.inv()
                }
                // The indoor lists beacons, instructions and level are non-null. A JSON null for
                // any of them throws instead of falling back to a default.
                28 -> {
                    beacons = listOfOsmBeaconAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                    if (beacons == null) {
                        throw Util.unexpectedNull("beacons", "beacons", reader)
                    }
                }

                29 -> {
                    instructions = listOfIndoorInstructionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()

                    if (instructions == null) {
                        throw Util.unexpectedNull("instructions", "instructions", reader)
                    }
                }

                30 -> {
                    level = listOfIndoorLevelDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()

                    if (level == null) {
                        throw Util.unexpectedNull("level", "level", reader)
                    }
                }

                31 -> {
                    started = booleanAdapter.fromJson(reader)
                    // Index 31 is the sign bit. 1 shl 31 is Int.MIN_VALUE, so ANDing with
                    // Int.MAX_VALUE (0x7FFFFFFF) clears exactly that bit and leaves the others
                    // alone.
                    mask0 = mask0 and Int.MAX_VALUE

                    if (started == null) {
                        throw Util.unexpectedNull("started", "started", reader)
                    }
                }
            }
        }
        // After the loop, mask0 holds a set bit for each absent key plus the "type" bit. For
        // example, if only "started" was missing, mask0 is 0x80000020.
        reader.endObject()
        // Only the "type" bit is left set: every defaulted property was present, so the primary constructor can be used
        if (mask0 == 0x20) {
            // mask0 equal to 0x20 shows all 31 other keys arrived, but says nothing about "type",
            // so type needs its own check.
            if (type == null) throw Util.missingProperty("type", "type", reader)
            // These non-null assertions hold on this path. Each of those keys was present, and a
            // JSON null for any of them already threw inside the loop.
            return PartialRoute(clazz, lineName, shortName, lineDirection, stations!!, type!!, distance!!, waitingTime!!, encodedPath, encodedPathAm, encodedPathPB, encodedArea,
                    availability, carSharingAvailability, link, stadtFlitzer, walkingTypes, walkDuration, links, message, destinationID, warningsNew, infosNew, vehicleType, dateType, deepLink, infoLink, fillLevel, beacons!!, instructions!!,level!!, started!!)
        } else {
            // The parameter list is the 32 property types in PartialRoute's primary-constructor
            // order, then an Int for the mask, then Moshi's DEFAULT_CONSTRUCTOR_MARKER. That
            // matches Kotlin's synthetic defaults constructor for 32 parameters, which needs only
            // one mask Int. Any change to PartialRoute's parameters must be mirrored here, or
            // getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<PartialRoute> = this.constructorRef ?: PartialRoute::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, TransportType::class.java, Double::class.javaPrimitiveType, Float::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, CarSharingAvailability::class.java, CarSharingLinks::class.java, Boolean::class.javaObjectType, List::class.java, Int::class.javaObjectType, List::class.java,String::class.java, String::class.java, List::class.java, List::class.java, VehicleAccessibility::class.java, Int::class.javaObjectType, DeepLink::class.java, DeepLink::class.java, FillLevel::class.java, List::class.java,  List::class.java ,List::class.java,  Boolean::class.javaPrimitiveType,Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker slot. mask0 tells the constructor which
            // parameters to take from their defaults instead of these arguments. "type" is still
            // mandatory here and throws missingProperty when absent.
            return localConstructor.newInstance(clazz, lineName, shortName, lineDirection, stations, type ?: throw Util.missingProperty("type", "type", reader), distance, waitingTime, encodedPath, encodedPathAm, encodedPathPB, encodedArea,
                    availability, carSharingAvailability, link, stadtFlitzer, walkingTypes, walkDuration, links, message, destinationID, warningsNew, infosNew,vehicleType, dateType, deepLink, infoLink, fillLevel, beacons, instructions, level, started, mask0, null)
        }
    }

    /**
     * Writes every property under the same names that fromJson reads, so output round-trips
     * through this adapter. A null PartialRoute is rejected; callers wrap the adapter with
     * nullSafe() instead.
     */
    override fun toJson(writer: JsonWriter, value_: PartialRoute?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null values go through the nullable adapters. Whether a key with a null value appears in
        // the output depends on the writer's serializeNulls setting.
        writer.name("clazz")
        nullableStringAdapter.toJson(writer, value_.clazz)
        writer.name("lineName")
        nullableStringAdapter.toJson(writer, value_.lineName)
        writer.name("shortName")
        nullableStringAdapter.toJson(writer, value_.shortName)
        writer.name("lineDirection")
        nullableStringAdapter.toJson(writer, value_.lineDirection)
        writer.name("stations")
        listOfStationAdapter.toJson(writer, value_.stations)
        writer.name("type")
        transportTypeAdapter.toJson(writer, value_.type)
        writer.name("distance")
        doubleAdapter.toJson(writer, value_.distance)
        writer.name("waitingTime")
        floatAdapter.toJson(writer, value_.waitingTime)
        writer.name("encodedPath")
        nullableStringAdapter.toJson(writer, value_.encodedPath)
        writer.name("encodedPathAm")
        nullableStringAdapter.toJson(writer, value_.encodedPathAm)
        writer.name("encodedPathPB")
        nullableStringAdapter.toJson(writer, value_.encodedPathPB)
        writer.name("encodedArea")
        nullableStringAdapter.toJson(writer, value_.encodedArea)
        writer.name("availability")
        nullableListOfAvailabilityAdapter.toJson(writer, value_.availability)

        writer.name("carSharingAvailability")
        nullableCarSharingAvailabilityAdapter.toJson(writer, value_.carSharingAvailability)
        writer.name("link")
        nullableCarSharingLinksAdapter.toJson(writer, value_.link)
        writer.name("stadtFlitzer")
        nullableBooleanAdapter.toJson(writer, value_.stadtFlitzer)
        writer.name("walkingTypes")
        nullableListOfWalkingTypeAdapter.toJson(writer, value_.walkingTypes)
        writer.name("walkDuration")
        nullableIntAdapter.toJson(writer, value_.walkDuration)
        writer.name("links")
        nullableListOfLinkAdapter.toJson(writer, value_.links)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("destinationID")
        nullableStringAdapter.toJson(writer, value_.destinationID)
        writer.name("warningsNew")
        nullableListOfWarningAdapter.toJson(writer, value_.warningsNew)
        writer.name("infosNew")
        nullableListOfWarningAdapter.toJson(writer, value_.infosNew)
        // The key is "vehicleType1" while the property is vehicleType. This keeps writing
        // consistent with options index 23 in fromJson.
        writer.name("vehicleType1")
        nullableVehicleAccessibilityAdapter.toJson(writer, value_.vehicleType)
        writer.name("dateType")
        nullableIntAdapter.toJson(writer, value_.dateType)
        writer.name("deepLink")
        nullableDeepLinkAdapter.toJson(writer, value_.deepLink)
        writer.name("infoLink")
        nullableDeepLinkAdapter.toJson(writer, value_.infoLink)
        writer.name("fillLevel")
        nullableFillLevelAdapter.toJson(writer, value_.fillLevel)
        writer.name("beacons")
        // beacons, instructions and level go through non-null adapters, matching fromJson, which
        // refuses a JSON null for these keys.
        listOfOsmBeaconAdapter.toJson(writer, value_.beacons)
        writer.name("instructions")
        listOfIndoorInstructionAdapter.toJson(writer, value_.instructions)
        writer.name("level")
        listOfIndoorLevelDtoAdapter.toJson(writer, value_.level)
        writer.name("started")
        booleanAdapter.toJson(writer, value_.started)
        // All 32 keys are written in options order. Reading the output back therefore clears every
        // bit except 0x20 and takes the direct-constructor path.
        writer.endObject()

    }

    /**
     * The capacity of 34 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 12 for "PartialRoute" and 1 for ")".
     */
    override fun toString(): String {
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("PartialRoute").append(')')
        }
    }
}
