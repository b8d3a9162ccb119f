/*
 * Converts between a JSON object and a RentalEndRequest with Moshi's streaming API, treating all
 * four properties as required. One String adapter serves the booking id and token, and one
 * primitive double adapter serves both coordinates. fromJson picks the target field by the key's
 * index in the options table, and toJson writes the keys in that same order. Reading fails when a
 * key holds null, or when the object ends with a key never seen.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RentalEndRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RentalEndRequest>() {
    /**
     * The position in this list is the index selectName returns, so it must stay in step with the
     * branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reservierungsid",
        "token", "longitude", "latitude")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "bookingId")

    private val doubleAdapter: JsonAdapter<Double> =
            moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "longitude")

    /**
     * Capacity 38 equals the result's length: 21 + 16 for "RentalEndRequest" + 1.
     */
    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("RentalEndRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): RentalEndRequest {
        var bookingId: String? = null
        var token: String? = null
        var longitude: Double? = null
        var latitude: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here fails at once through unexpectedNull, which names both the
                // Kotlin property and the JSON key; the null is never stored.
                0 -> bookingId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bookingId", "reservierungsid",
                        reader)

                1 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)

                2 -> longitude = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("longitude", "longitude", reader)

                3 -> latitude = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("latitude", "latitude", reader)

                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are only caught here, after the whole object has been read; for example
        // {"token":"t","longitude":1.0,"latitude":2.0} fails on bookingId and "reservierungsid".
        return RentalEndRequest(
            bookingId = bookingId ?: throw Util.missingProperty("bookingId", "reservierungsid",
                reader),
            token = token ?: throw Util.missingProperty("token", "token", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RentalEndRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("reservierungsid")
        stringAdapter.toJson(writer, value_.bookingId)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.endObject()
    }
}
