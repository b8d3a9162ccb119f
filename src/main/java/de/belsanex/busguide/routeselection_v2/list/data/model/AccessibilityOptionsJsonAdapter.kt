/*
 * Converts AccessibilityOptions to and from a JSON object with Moshi. Reading walks the object
 * once and matches each key against a fixed name table. Each boolean is stored in a nullable
 * local, and the object is built only after the closing brace, so key order does not matter.
 * Writing emits the same three keys in a fixed order. A null value and an absent key are both
 * errors, since every property is required.
 */
package de.belsanex.busguide.routeselection_v2.list.data.model

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
internal class AccessibilityOptionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccessibilityOptions>() {

    /**
     * The index order here is what selectName returns, so cases 0, 1 and 2 in fromJson must stay
     * in step with this list.
     */
    private val options = JsonReader.Options.of("noSolidStairs", "noEscalators", "noElevators")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "noSolidStairs")

    override fun fromJson(reader: JsonReader): AccessibilityOptions {
        // Locals start as null so that a value still null after the loop means the key never
        // appeared; a repeated key simply overwrites the earlier value.
        var noSolidStairs: Boolean? = null
        var noEscalators: Boolean? = null
        var noElevators: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here with unexpectedNull, which is a different
                // error from the missingProperty raised below when the key is absent.
                0 -> noSolidStairs = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "noSolidStairs",
                    "noSolidStairs",
                    reader
                )
                1 -> noEscalators = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "noEscalators",
                    "noEscalators",
                    reader
                )
                2 -> noElevators = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "noElevators",
                    "noElevators",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"noSolidStairs":true,"noEscalators":false} fails here with missingProperty
        // for noElevators.
        return AccessibilityOptions(
            noSolidStairs = noSolidStairs ?: throw Util.missingProperty(
                "noSolidStairs",
                "noSolidStairs",
                reader
            ),
            noEscalators = noEscalators ?: throw Util.missingProperty(
                "noEscalators",
                "noEscalators",
                reader
            ),
            noElevators = noElevators ?: throw Util.missingProperty(
                "noElevators",
                "noElevators",
                reader
            )
        )
    }

    /**
     * Refuses a null value instead of writing JSON null; callers who need null must wrap this
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: AccessibilityOptions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("noSolidStairs")
        booleanAdapter.toJson(writer, value_.noSolidStairs)
        writer.name("noEscalators")
        booleanAdapter.toJson(writer, value_.noEscalators)
        writer.name("noElevators")
        booleanAdapter.toJson(writer, value_.noElevators)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "AccessibilityOptions" + ")")
    }
}
