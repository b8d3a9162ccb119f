/*
 * Converts ReservationStatus to and from a JSON object with the keys "status" and "statusString".
 * fromJson walks the object once and matches each name against the prepared options. It hands each
 * matched value to the adapter for that field and then builds the result. toJson writes the same
 * two keys in a fixed order. Both fields are nullable, so any key that is absent stays null and no
 * key is required.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReservationStatusJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReservationStatus>() {
    private val options: JsonReader.Options =
        JsonReader.Options
            .of("status", "statusString")

    /**
     * Int::class.javaObjectType is the boxed Integer class, which matches the Int? field type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "statusString")

    override fun fromJson(reader: JsonReader): ReservationStatus {
        var statusCode_: Int? = null;
        var statusText_: String? = null;
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options (0 for "status", 1 for "statusString") or
            // -1 for any other key; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 ->
                    statusCode_ = nullableIntAdapter.fromJson(reader)
                1 ->
                    statusText_ = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReservationStatus(
            status = statusCode_,
            statusString = statusText_
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReservationStatus?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("statusString")
        nullableStringAdapter.toJson(writer, value_.statusString)
        writer.endObject()
    }

    /**
     * The capacity of 39 is the exact length of "GeneratedJsonAdapter(ReservationStatus)": 21 + 17
     * + 1.
     */
    override fun toString(): String {
        val jsonKademlia = StringBuilder(39).append("GeneratedJsonAdapter(").append("ReservationStatus")
               .append(')').toString()
        return jsonKademlia
    }
}
