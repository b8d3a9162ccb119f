/*
 * Converts a ReservationRequest to and from a JSON object with the string keys "reservierungsid"
 * and "token", and both keys are required. fromJson matches keys against a fixed options table,
 * skips any other key, and throws if a value is null or a key is missing. toJson writes both keys
 * in a fixed order.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Explicit JsonAdapter for ReservationRequest with custom field names.
 */
class ReservationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ReservationRequest>() {
    
    /**
     * The index order here must match the branches in fromJson: 0 is reservierungsid and 1 is
     * token.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reservierungsid", "token")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "reservationId")
    
    override fun fromJson(reader: JsonReader): ReservationRequest {
        var reservationId: String? = null
        var token: String? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> reservationId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reservationId", "reservierungsid", reader)
                1 -> token = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("token", "token", reader)
                -1 -> {
                    // An unknown key must have both its name and its value consumed, or the next
                    // hasNext/selectName would read from the wrong position.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // If a key appears twice, the last value wins. A key that never appeared is still null
        // here and raises missingProperty.
        return ReservationRequest(
            reservationId = reservationId ?: throw Util.missingProperty("reservationId", "reservierungsid", reader),
            token = token ?: throw Util.missingProperty("token", "token", reader)
        )
    }
    
    override fun toJson(writer: JsonWriter, value: ReservationRequest?) {
        // Null is rejected rather than written, so callers that need JSON null must use the
        // nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("reservierungsid")
        stringAdapter.toJson(writer, value.reservationId)
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 40) {
        append("GeneratedJsonAdapter(").append("ReservationRequest").append(')')
    }
}
