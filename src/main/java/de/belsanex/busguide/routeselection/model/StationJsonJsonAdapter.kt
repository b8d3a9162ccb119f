/*
 * Converts StationJson objects to and from JSON objects with Moshi, passing each field to a
 * per-type adapter fetched once from the Moshi instance given to the constructor. Reading matches
 * the object's names against a fixed option table and stores each value in a local. It also clears
 * one bit of a mask for each field seen, and the mask then decides whether the plain constructor
 * or Kotlin's default-argument constructor builds the result. Writing emits all eighteen fields in
 * the order of the option table. The only shared state is a cached reflective constructor that
 * every read reuses.
 */
package de.belsanex.busguide.routeselection.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.belsanex.busguide.accessibility.data.model.AccessibilityPlatform
import de.belsanex.busguide.defects.data.model.Defect
import kotlin.collections.emptySet
import java.lang.reflect.Constructor
import java.util.Date

@Suppress("unused", "UNCHECKED_CAST")
class StationJsonJsonAdapter(moshi: Moshi) : JsonAdapter<StationJson>() {

    /**
     * Positions in this table are the indexes selectName returns, and they are also the
     * when-branch numbers and the mask bit positions in fromJson. Changing the order or inserting
     * a name means renumbering all three, and toJson writes names in this same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "name", "locality",
            "latitude", "longitude", "date", "generalAccessibilityInfo", "expectedDate",
            "matchQuality", "distance", "platform", "zone", "wabe", "layer", "accessible",
            "accessibilityPlatforms", "defects")

    /**
     * Adapters are looked up once per adapter instance and reused for every read and write. Fields
     * of the same type share one, so the eight nullable strings all go through
     * nullableStringAdapter, and the null checks in fromJson enforce that required fields are
     * non-null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "type")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet<Annotation>(), "latitude")
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet<Annotation>(), "date")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet<Annotation>(), "matchQuality")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet<Annotation>(), "accessible")
    private val nullableListOfAccessibilityPlatformAdapter: JsonAdapter<List<AccessibilityPlatform>?> = moshi.adapter(Types.newParameterizedType(List::class.java, AccessibilityPlatform::class.java), emptySet<Annotation>(), "accessibilityPlatforms")
    private val nullableListOfDefectAdapter: JsonAdapter<List<Defect>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Defect::class.java), emptySet<Annotation>(), "defects")

    /**
     * Holds Kotlin's default-argument constructor after the first read that needs it, so the
     * reflective lookup runs once. It is volatile so other threads see the stored reference, and
     * two threads racing on the first lookup each store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<StationJson>?= null

    /**
     * Reads one JSON object into a StationJson. Names not in the option table are skipped. A JSON
     * null for id, latitude, longitude, matchQuality, distance or accessible throws, and a JSON
     * null for any other field is kept as null.
     */
    override fun fromJson(reader: JsonReader): StationJson? {

        var id: String? = null
        var type: String? = null
        var name: String? = null
        var locality: String? = null
        // Primitive fields start at placeholder zeros so the reflective call has a value to unbox.
        // When the field is absent its mask bit stays set and the constructor uses the declared
        // default instead of the placeholder.
        var latitude: Double? = 0.0
        var longitude: Double? = 0.0
        var date: Date? = null
        var generalAccessibilityInfo: String? = null
        var expectedDate: Date? = null
        var matchQuality: Int? = 0
        var distance: Int? = 0
        var platform: String? = null
        var zone: String? = null
        var wabe: String? = null
        var layer: String? = null
        var accessible: Boolean? = false
        var accessibilityPlatforms: List<AccessibilityPlatform>? = null
        var defects: List<Defect>? = null
        // Starts with every bit set. Reading the field at option index i clears bit i, so
        // afterwards any set bit among the low eighteen marks a field that was absent from the
        // JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    // The bit is cleared only after a non-null value is read, so a required field
                    // given as JSON null fails before it is counted as present.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    // A nullable field clears its bit even when the JSON value is null, so an
                    // explicit null overrides the declared default while an absent name keeps it.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    locality = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    latitude = doubleAdapter.fromJson(reader)
                    if (latitude == null) {
                        throw Util.unexpectedNull("latitude", "latitude", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    longitude = doubleAdapter.fromJson(reader)
                    if (longitude == null) {
                        throw Util.unexpectedNull("longitude", "longitude", reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    date = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    generalAccessibilityInfo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    expectedDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    matchQuality = intAdapter.fromJson(reader)
                    if (matchQuality == null) {
                        throw Util.unexpectedNull("matchQuality", "matchQuality", reader)
                    }
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    distance = intAdapter.fromJson(reader)
                    if (distance == null) {
                        throw Util.unexpectedNull("distance", "distance", reader)
                    }
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    platform = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    zone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    wabe = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    layer = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    accessible = booleanAdapter.fromJson(reader)
                    if (accessible == null) {
                        throw Util.unexpectedNull("accessible", "accessible", reader)
                    }
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    accessibilityPlatforms = nullableListOfAccessibilityPlatformAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    defects = nullableListOfDefectAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffc0000 has only the low eighteen bits cleared, meaning every field was present, so
        // the direct constructor is used. The !! assertions hold because each required field
        // either threw or received a non-null value.
        if (mask0 == 0xfffc0000.toInt()) {
            return StationJson(id!!, type, name, locality, latitude!!, longitude!!, date,
                    generalAccessibilityInfo, expectedDate, matchQuality!!, distance!!, platform, zone,
                    wabe, layer, accessible!!, accessibilityPlatforms,
                    defects)
        } else {
            // Example: JSON without "zone" (index 12) leaves bit 12 set, giving 0xfffc1000, so
            // this branch runs. The lookup matches the eighteen field types followed by the Int
            // mask and the constructor marker, and the call passes mask0 and null in those slots
            // so every set bit selects that field's default.
            val constructorOrMarking = constructorRef ?: StationJson::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Double::class.java, Double::class.java, Date::class.java, String::class.java, Date::class.java, Int::class.java, Int::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.java, List::class.java, List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = constructorOrMarking
            return constructorOrMarking.newInstance(id, type, name, locality, latitude, longitude, date,
                    generalAccessibilityInfo, expectedDate, matchQuality, distance, platform, zone,
                    wabe, layer, accessible, accessibilityPlatforms,
                    defects, mask0, null)
        }
    }

    /**
     * Requires a non-null value and writes every field, including null ones, in option-table
     * order. Nulls are handed to the nullable adapters here rather than being skipped.
     */
    override fun toJson(writer: JsonWriter, value: StationJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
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
        writer.name("generalAccessibilityInfo")
        nullableStringAdapter.toJson(writer, value.generalAccessibilityInfo)
        writer.name("expectedDate")
        nullableDateAdapter.toJson(writer, value.expectedDate)
        writer.name("matchQuality")
        intAdapter.toJson(writer, value.matchQuality)
        writer.name("distance")
        intAdapter.toJson(writer, value.distance)
        writer.name("platform")
        nullableStringAdapter.toJson(writer, value.platform)
        writer.name("zone")
        nullableStringAdapter.toJson(writer, value.zone)
        writer.name("wabe")
        nullableStringAdapter.toJson(writer, value.wabe)
        writer.name("layer")
        nullableStringAdapter.toJson(writer, value.layer)
        writer.name("accessible")
        booleanAdapter.toJson(writer, value.accessible)
        writer.name("accessibilityPlatforms")
        nullableListOfAccessibilityPlatformAdapter.toJson(writer, value.accessibilityPlatforms)
        writer.name("defects")
        nullableListOfDefectAdapter.toJson(writer, value.defects)
        writer.endObject()
    }

    /**
     * Capacity 33 equals the length of the result: 21 characters of prefix, 11 of StationJson and
     * one closing parenthesis.
     */
    override fun toString(): String {
        return (StringBuilder(33).append("GeneratedJsonAdapter(").append("StationJson")
                .append(')') as java.lang.StringBuilder).toString()
    }
}
