/*
 * Reads and writes an AccessibilityPlatform as a JSON object with seven fields, using Moshi
 * adapters for the field values. When reading, a bit mask records which of the first six fields
 * appeared. If all six appeared, the primary constructor is called directly. Otherwise a
 * constructor that takes the mask is found by reflection, cached, and called so that defaults fill
 * the missing fields. Writing always emits the same seven keys in a fixed order.
 */
package de.belsanex.busguide.accessibility.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.belsanex.busguide.routeselection.model.AccessibilityLine
import java.lang.reflect.Constructor

class AccessibilityPlatformJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccessibilityPlatform>() {
    /**
     * The position of each key here is the index that selectName returns, so the branches in
     * fromJson must keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name",
        "accessibilityDescription", "taktilDescription", "platformAccessibilityDescription",
        "vehicleAccessibilityDescription", "accessibilityLines", "type")

    /**
     * One nullable String adapter serves all five text fields; the name argument only labels the
     * adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullableListOfAccessibilityLineAdapter:
            JsonAdapter<List<AccessibilityLine>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        AccessibilityLine::class.java), emptySet(), "accessibilityLines")

    private val nullableAccessibilityTransportTypeAdapter:
            JsonAdapter<AccessibilityTransportType?> = moshi.adapter(AccessibilityTransportType::class.java,
        emptySet(), "type")

    /**
     * Filled the first time a partial object is read and reused afterwards. Volatile makes a
     * constructor stored by one thread visible to others; concurrent first calls may each look it
     * up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<AccessibilityPlatform>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AccessibilityPlatform").append(')') }

    override fun fromJson(reader: JsonReader): AccessibilityPlatform {
        var localName: String? = null
        var accessibilityDescription: String? = null
        var taktilDescription: String? = null
        var platformAccessibilityDescription: String? = null
        var vehicleAccessibilityDescription: String? = null
        var accessibilityLines: List<AccessibilityLine>? = null
        var type: AccessibilityTransportType? = null
        // All bits start set, and each field that is read clears its own bit (name is bit 0,
        // accessibilityLines is bit 5), so a set bit means the field was absent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key appears twice, the later value overwrites the earlier one. The bit
                    // stays cleared.
                    localName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    accessibilityDescription = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    taktilDescription = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    platformAccessibilityDescription = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    vehicleAccessibilityDescription = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    accessibilityLines = nullableListOfAccessibilityLineAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                // The type field changes no bit, so its presence never affects which constructor
                // is chosen, and a missing type stays null.
                6 -> type = nullableAccessibilityTransportTypeAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Clearing bits 0 to 5 of -1 leaves exactly 0xffffffc0. For example, input with only name
        // and type gives 0xfffffffe, which takes the reflective path.
        if (mask == 0xffffffc0.toInt()) {
            return AccessibilityPlatform(
                localName,
                accessibilityDescription,
                taktilDescription,
                platformAccessibilityDescription,
                vehicleAccessibilityDescription,
                accessibilityLines,
                type
            )
        } else {
            // The constructor's signature is the seven field types, then the Int mask, then the
            // default constructor marker. The final null argument fills the marker slot.
            @Suppress("UNCHECKED_CAST")
            val constructorRef = this.constructorRef ?:
            AccessibilityPlatform::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                List::class.java, AccessibilityTransportType::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return constructorRef.newInstance(localName, accessibilityDescription, taktilDescription,
                platformAccessibilityDescription, vehicleAccessibilityDescription, accessibilityLines,
                type, mask, null)
        }
    }

    /**
     * A null value cannot be written directly. Callers must wrap the adapter with nullSafe to
     * write nullable platforms.
     */
    override fun toJson(writer: JsonWriter, value_: AccessibilityPlatform?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("accessibilityDescription")
        nullableStringAdapter.toJson(writer, value_.accessibilityDescription)
        writer.name("taktilDescription")
        nullableStringAdapter.toJson(writer, value_.taktilDescription)
        writer.name("platformAccessibilityDescription")
        nullableStringAdapter.toJson(writer, value_.platformAccessibilityDescription)
        writer.name("vehicleAccessibilityDescription")
        nullableStringAdapter.toJson(writer, value_.vehicleAccessibilityDescription)
        writer.name("accessibilityLines")
        nullableListOfAccessibilityLineAdapter.toJson(writer, value_.accessibilityLines)
        writer.name("type")
        nullableAccessibilityTransportTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
