/*
 * Converts FunOrderRequest to and from a JSON object keyed tariffId and stationId. Reading matches
 * each key against a prebuilt name table, hands the value to a nullable String or Int adapter
 * taken from the Moshi instance, and builds the object once the object closes; writing emits both
 * keys in fixed order.
 */
package de.torvero.ticketing.amcon.sale.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FunOrderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<FunOrderRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("tariffId",
        "stationId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "tariffId")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "stationId")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("FunOrderRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): FunOrderRequest {
        // Missing keys leave these null, so {} reads as FunOrderRequest(null, null), and a
        // repeated key keeps its last value.
        var tariffId: String? = null
        var stationId: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, 0 for tariffId and 1 for stationId, or -1 for
            // any other key.
            when (reader.selectName(options)) {
                0 -> tariffId = nullableStringAdapter.fromJson(reader)
                1 -> stationId = nullableIntAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FunOrderRequest(
            tariffId = tariffId,
            stationId = stationId,
        )
    }

    override fun toJson(writer: JsonWriter, value_: FunOrderRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are always written, a null field as JSON null, so output never omits a key.
        writer.name("tariffId")
        nullableStringAdapter.toJson(writer, value_.tariffId)
        writer.name("stationId")
        nullableIntAdapter.toJson(writer, value_.stationId)
        writer.endObject()
    }
}
