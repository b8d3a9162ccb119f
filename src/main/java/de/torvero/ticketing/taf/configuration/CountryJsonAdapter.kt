/*
 * Reads and writes a Country as a JSON object with "id", "name" and "telephoneAreaCode", using one
 * String adapter for all three fields. Unknown keys are skipped. A null value or an absent key
 * throws.
 */
package de.torvero.ticketing.taf.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CountryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Country>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "telephoneAreaCode")

    /**
     * A single adapter is shared by all three fields; "id" is only the property name passed to
     * Moshi.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "id")

    override fun fromJson(reader: JsonReader): Country {
        var id: String? = null
        var name: String? = null
        var code: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // The JSON key telephoneAreaCode fills the Kotlin property code, and errors report
                // both names.
                2 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                    "telephoneAreaCode", reader)
            }
        }
        reader.endObject()
        // Absent keys fail here; for example {"id":"x","name":"y"} throws missingProperty for
        // code/telephoneAreaCode.
        return Country(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            code = code ?: throw Util.missingProperty("code", "telephoneAreaCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Country?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        // The value is written back under the JSON name, so output read by fromJson yields the
        // same fields.
        writer.name("telephoneAreaCode")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }

    /**
     * The capacity 29 matches "GeneratedJsonAdapter(Country)": 21 + 7 + 1 characters.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Country")
        append(')')
    }
}
