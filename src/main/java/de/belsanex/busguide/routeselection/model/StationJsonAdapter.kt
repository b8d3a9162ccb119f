/*
 * Reads and writes Station objects as JSON objects with 24 named keys, handing each value to a
 * Moshi adapter that is looked up once in the constructor. fromJson walks the object's keys and
 * stores each recognised value in a local. It also clears that key's bit in an int mask. It then
 * builds the Station one of two ways: through the plain constructor when every key was seen, or
 * through a defaults constructor found by reflection and cached in a volatile field when some keys
 * were absent. toJson writes the same 24 keys in a fixed order. The index order in options, the
 * when branches and the mask bit positions must stay aligned.
 */
package de.belsanex.busguide.routeselection.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.belsanex.busguide.accessibility.data.model.AccessibilityPlatform
import de.belsanex.busguide.defects.data.model.Defect
import java.lang.reflect.Constructor
import java.util.Date

/**
 * The Moshi instance is used only to look up the delegate adapters below, and no reference to it
 * is kept.
 */
class StationJsonAdapter(moshi: Moshi) : JsonAdapter<Station>() {
    /**
     * This field is filled on the first read that lacks a key. Two threads racing here may each
     * look the constructor up; each stores an equivalent one, and the last write stays.
     */
    @Volatile
    private var constructorRef: Constructor<Station>? = null

    /**
     * selectName returns a key's position in this list, so "id" maps to 0 and "dateRange" to 23.
     * That position is both the when branch and the mask bit. A new key has to be appended here,
     * given a branch, and counted in the completeness check.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id", "type", "usedId", "name", "locality", "latitude", "longitude", "date", "expectedDate",
            "matchQuality", "distance", "platform", "formerPlatform", "zone", "wabe", "layer", "generalAccessibilityInfo",
            "accessible", "accessibilityPlatforms", "defects", "canceled", "currentLocation", "elevatorDisruptions",
            "dateRange"
    )

    /**
     * One string adapter serves all ten nullable string keys. The trailing name is only the
     * property name Moshi reports if the lookup fails.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "usedId")
    /**
     * Adapters for primitive properties, used for latitude, longitude, matchQuality, distance and
     * the three booleans. A null from them becomes an error in fromJson rather than a zero or
     * false.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "latitude")
    /**
     * This adapter is shared by date, expectedDate and dateRange, which are all read and written
     * the same way.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "date")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "matchQuality")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(), "accessible")
    /**
     * List adapters are looked up with a parameterized List type so that the element type reaches
     * Moshi despite erasure.
     */
    private val nullableListOfAccessibilityPlatformAdapter = moshi.adapter<List<AccessibilityPlatform>?>(
            Types.newParameterizedType(List::class.java, AccessibilityPlatform::class.java),
            emptySet(), "accessibilityPlatforms")
    private val nullableListOfDefectAdapter = moshi.adapter<List<Defect>?>(
            Types.newParameterizedType(List::class.java, Defect::class.java),
            emptySet(), "defects")
    private val nullableListOfElevatorDisruptionAdapter = moshi.adapter<List<ElevatorDisruption>?>(
            Types.newParameterizedType(List::class.java, ElevatorDisruption::class.java),
            emptySet(), "elevatorDisruptions")

    /**
     * The reader must be at the start of a JSON object, and it is left just after the matching
     * end. A key given more than once keeps its last value. A nullable key given as JSON null
     * still clears its bit, so null is passed explicitly instead of the property's default.
     */
    override fun fromJson(reader: JsonReader): Station {
        // beginObject fails if the next token is not an object, so a JSON null for a whole Station
        // is rejected here unless the adapter is wrapped with nullSafe.
        reader.beginObject()
        var id: String? = null
        var type: String? = null
        var usedId: Long? = null
        var name: String? = null
        var locality: String? = null
        var latitude = 0.0
        var longitude = 0.0
        var date: Date? = null
        var expectedDate: Date? = null
        var matchQuality = 0
        var distance = 0
        var platform: String? = null
        var formerPlatform: String? = null
        var zone: String? = null
        var wabe: String? = null
        var layer: String? = null
        var generalAccessibilityInfo: String? = null
        var accessible = false
        var accessibilityPlatforms: List<AccessibilityPlatform>? = null
        var defects: List<Defect>? = null
        var canceled = false
        var currentLocation = false
        var elevatorDisruptions: List<ElevatorDisruption>? = null
        var dateRange: Date? = null
        // A cleared bit marks a property that was read from the JSON.
        var mask = -1

        // Key order in the JSON does not matter, because each key is matched by name and written
        // to its own local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    usedId = nullableLongAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    locality = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    // unexpectedNull builds a JsonDataException that names the property and the
                    // reader's path, so a JSON null for latitude fails the whole read instead of
                    // leaving 0.0.
                    latitude = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("latitude", "latitude", reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    longitude = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("longitude", "longitude", reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    date = nullableDateAdapter.fromJson(reader)
                    mask = mask and (1 shl 7).inv()
                }
                8 -> {
                    expectedDate = nullableDateAdapter.fromJson(reader)
                    mask = mask and (1 shl 8).inv()
                }
                9 -> {
                    matchQuality = intAdapter.fromJson(reader) ?: throw unexpectedNull("matchQuality", "matchQuality", reader)
                    mask = mask and (1 shl 9).inv()
                }
                10 -> {
                    distance = intAdapter.fromJson(reader) ?: throw unexpectedNull("distance", "distance", reader)
                    mask = mask and (1 shl 10).inv()
                }
                11 -> {
                    platform = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 11).inv()
                }
                12 -> {
                    formerPlatform = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 12).inv()
                }
                13 -> {
                    zone = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 13).inv()
                }
                14 -> {
                    wabe = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 14).inv()
                }
                15 -> {
                    layer = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 15).inv()
                }
                16 -> {
                    generalAccessibilityInfo = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 16).inv()
                }
                17 -> {
                    accessible = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("accessible", "accessible", reader)
                    mask = mask and (1 shl 17).inv()
                }
                18 -> {
                    accessibilityPlatforms = nullableListOfAccessibilityPlatformAdapter.fromJson(reader)
                    mask = mask and (1 shl 18).inv()
                }
                19 -> {
                    defects = nullableListOfDefectAdapter.fromJson(reader)
                    mask = mask and (1 shl 19).inv()
                }
                20 -> {
                    canceled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("canceled", "canceled", reader)
                    mask = mask and (1 shl 20).inv()
                }
                21 -> {
                    currentLocation = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("currentLocation", "currentLocation", reader)
                    mask = mask and (1 shl 21).inv()
                }
                22 -> {
                    elevatorDisruptions = nullableListOfElevatorDisruptionAdapter.fromJson(reader)
                    mask = mask and (1 shl 22).inv()
                }
                23 -> {
                    dateRange = nullableDateAdapter.fromJson(reader)
                    mask = mask and (1 shl 23).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue skips the whole value, including any nested object or array, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }

        // Bits 24 to 31 of mask are never touched by the loop, which is why the check below
        // compares against 0xff000000 rather than 0.
        reader.endObject()
        // All 24 properties present: use the constructor directly.
        if (mask == 0xff000000.toInt()) {
            // Example: with all 24 keys present, bits 0 to 23 are cleared and mask equals
            // 0xff000000 exactly. With only latitude missing, bit 5 remains set, mask is
            // 0xff000020, and control falls through to the reflective path. The five Station
            // parameters with no JSON key are left out here, so they take their declared defaults
            // on this path as well.
            return Station(id = id, type = type, usedId = usedId, name = name, locality = locality,
                    latitude = latitude, longitude = longitude, date = date, expectedDate = expectedDate,
                    matchQuality = matchQuality, distance = distance, platform = platform,
                    formerPlatform = formerPlatform, zone = zone, wabe = wabe, layer = layer,
                    generalAccessibilityInfo = generalAccessibilityInfo, accessible = accessible,
                    accessibilityPlatforms = accessibilityPlatforms, defects = defects,
                    canceled = canceled, currentLocation = currentLocation, elevatorDisruptions = elevatorDisruptions,
                    dateRange = dateRange)
        }
        // Some properties missing: use the synthetic defaults constructor so their default values apply.
        val localConstructor: Constructor<Station> = this.constructorRef
                ?: Station::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, Long::class.javaObjectType, String::class.java,
                        String::class.java, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                        Date::class.java, Date::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Boolean::class.javaPrimitiveType, List::class.java,
                        List::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        List::class.java, Date::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Date::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // The arguments come in this order: the 24 parsed values in options order, then null,
        // false, false, false, null for the five properties that have no JSON key, then mask, then
        // null for the marker parameter. Bits 24 to 28 of mask are still set, so those five use
        // their defaults, as does each missing key whose bit stayed set. The parameter types above
        // must match this order one for one. An exception thrown by the constructor arrives
        // wrapped in InvocationTargetException.
        return localConstructor.newInstance(
                id, type, usedId, name, locality, latitude, longitude, date, expectedDate, matchQuality,
                distance, platform, formerPlatform, zone, wabe, layer, generalAccessibilityInfo, accessible,
                accessibilityPlatforms, defects, canceled, currentLocation, elevatorDisruptions, dateRange,
                null, false, false, false, null, mask, null
        )
    }

    /**
     * Writes all 24 keys in options order. The five Station properties without a key are not
     * written, so reading the output back gives them their defaults.
     */
    override fun toJson(writer: JsonWriter, value: Station?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Null properties are passed to their adapters as null. Moshi's JsonWriter then drops the
        // key unless serializeNulls is enabled on the writer.
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("usedId")
        nullableLongAdapter.toJson(writer, value.usedId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("locality")
        nullableStringAdapter.toJson(writer, value.locality)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.name("date")
        nullableDateAdapter.toJson(writer, value.date)
        writer.name("expectedDate")
        nullableDateAdapter.toJson(writer, value.expectedDate)
        writer.name("matchQuality")
        intAdapter.toJson(writer, value.matchQuality)
        writer.name("distance")
        intAdapter.toJson(writer, value.distance)
        writer.name("platform")
        nullableStringAdapter.toJson(writer, value.platform)
        writer.name("formerPlatform")
        nullableStringAdapter.toJson(writer, value.formerPlatform)
        writer.name("zone")
        nullableStringAdapter.toJson(writer, value.zone)
        writer.name("wabe")
        nullableStringAdapter.toJson(writer, value.wabe)
        writer.name("layer")
        nullableStringAdapter.toJson(writer, value.layer)
        writer.name("generalAccessibilityInfo")
        nullableStringAdapter.toJson(writer, value.generalAccessibilityInfo)
        writer.name("accessible")
        booleanAdapter.toJson(writer, value.accessible)
        writer.name("accessibilityPlatforms")
        nullableListOfAccessibilityPlatformAdapter.toJson(writer, value.accessibilityPlatforms)
        writer.name("defects")
        nullableListOfDefectAdapter.toJson(writer, value.defects)
        writer.name("canceled")
        booleanAdapter.toJson(writer, value.canceled)
        writer.name("currentLocation")
        booleanAdapter.toJson(writer, value.currentLocation)
        writer.name("elevatorDisruptions")
        nullableListOfElevatorDisruptionAdapter.toJson(writer, value.elevatorDisruptions)
        writer.name("dateRange")
        nullableDateAdapter.toJson(writer, value.dateRange)
        writer.endObject()
    }

    /**
     * This text is what appears when the adapter itself is printed or logged.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(Station)"
    }

}
