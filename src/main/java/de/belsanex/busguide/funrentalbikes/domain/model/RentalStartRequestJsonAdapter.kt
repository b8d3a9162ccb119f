/*
 * Reads and writes a RentalStartRequest as a JSON object through Moshi's streaming API, with every
 * property mandatory. A shared String adapter handles reservationId and token, and a primitive
 * double adapter handles both coordinates. fromJson dispatches on the key's position in the
 * options table, and toJson writes the same four keys in that order. Unknown keys are skipped, a
 * null value fails on the spot, and an absent key fails once the object is closed.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RentalStartRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RentalStartRequest>() {
    /**
     * selectName returns a position in this list, so the when branches in fromJson rely on this
     * exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reservierungsid",
        "token", "longitude", "latitude")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "reservationId")

    private val doubleAdapter: JsonAdapter<Double> =
            moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "longitude")

    /**
     * Capacity 40 is the exact length: 21 + 18 for "RentalStartRequest" + 1.
     */
    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RentalStartRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): RentalStartRequest {
        // Nullable locals let the adapter tell a key that was never seen from one that was read; a
        // duplicated key keeps its last value.
        var reservationId: String? = null
        var token: String? = null
        var longitude: Double? = null
        var latitude: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> reservationId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reservationId", "reservierungsid",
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
        return RentalStartRequest(
            reservationId = reservationId ?: throw Util.missingProperty("reservationId", "reservierungsid",
                reader),
            token = token ?: throw Util.missingProperty("token", "token", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader)
        )
    }

    /**
     * A null request throws NullPointerException; callers who want null output need the nullSafe
     * wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: RentalStartRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("reservierungsid")
        stringAdapter.toJson(writer, value_.reservationId)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.endObject()
    }
}
