/*
 * Converts a ServiceRegion to and from a JSON object whose only field is the encodedZone string.
 * fromJson matches each key against the prepared options, skips any unknown key with its value,
 * and throws if encodedZone is null or absent. toJson writes just that one field and throws on a
 * null region.
 */
package de.belsanex.busguide.routeselection.detail.bussi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ServiceRegionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ServiceRegion>() {
    private val options: JsonReader.Options = JsonReader.Options.of("encodedZone")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "encodedZone",
        )

    override fun fromJson(reader: JsonReader): ServiceRegion {
        var encodedZone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for encodedZone and -1 for any other name, so
            // {"encodedZone":"x","id":1} yields ServiceRegion("x").
            when (reader.selectName(options)) {
                0 ->
                    encodedZone =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "encodedZone",
                            "encodedZone",
                            reader,
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If encodedZone appears twice, the last value is kept; if it never appears,
        // missingProperty is thrown here.
        return ServiceRegion(
            encodedZone = encodedZone ?: throw Util.missingProperty("encodedZone", "encodedZone", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ServiceRegion?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("encodedZone")
        stringAdapter.toJson(writer, value_.encodedZone)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("ServiceRegion").append(')') }
}
