/*
 * Reads and writes ReserveRequest as a JSON object with five string keys. fromJson collects each
 * known key into a local variable and skips unknown ones. Only after endObject does it check that
 * all five were found before it calls the constructor. toJson writes the keys in the same order as
 * options. One shared String adapter serves all five fields.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReserveRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReserveRequest>() {
    /**
     * This order fixes the indices that selectName returns, from 0 for standort to 4 for token,
     * and the when branches below match those indices.
     */
    private val options: JsonReader.Options =
        JsonReader.Options
            .of("standort", "ausleihzeitpunkt", "rueckgabezeitpunkt",
                "radtyp", "token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "location")

    override fun fromJson(reader: JsonReader): ReserveRequest {
        // The locals start as null, so a null after the loop means that the key never appeared.
        var location: String? = null
        var startDate: String? = null
        var returnDate: String? = null
        var bikeType: String? = null
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    location = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location", "standort", reader)
                1 ->
                    startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate", "ausleihzeitpunkt", reader)
                2 ->
                    returnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnDate", "rueckgabezeitpunkt", reader)
                3 ->
                    bikeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bikeType", "radtyp", reader)
                4 ->
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key still null here was absent from the object, so missingProperty reports the first
        // missing one in constructor order, for example location before token.
        return ReserveRequest(
            location = location
                ?: throw Util.missingProperty("location", "standort", reader),
            startDate = startDate
                ?: throw Util.missingProperty("startDate", "ausleihzeitpunkt", reader),
            returnDate = returnDate
                ?: throw Util.missingProperty("returnDate", "rueckgabezeitpunkt", reader),
            bikeType = bikeType
                ?: throw Util.missingProperty("bikeType", "radtyp", reader),
            token = token
                ?: throw Util.missingProperty("token", "token", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReserveRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("standort")
        stringAdapter.toJson(writer, value_.location)
        writer.name("ausleihzeitpunkt")
        stringAdapter.toJson(writer, value_.startDate)
        writer.name("rueckgabezeitpunkt")
        stringAdapter.toJson(writer, value_.returnDate)
        writer.name("radtyp")
        stringAdapter.toJson(writer, value_.bikeType)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }

    /**
     * The capacity of 36 equals the length of "GeneratedJsonAdapter(ReserveRequest)".
     */
    override fun toString(): String {
        return StringBuilder(36).append("GeneratedJsonAdapter(").append("ReserveRequest")
                .append(')').toString()
    }
}
