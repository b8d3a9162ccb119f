/*
 * Converts RentalStartResponse to and from a JSON object using Moshi's streaming reader and
 * writer. fromJson reads the keys in a single pass, hands each value to a shared Int or String
 * adapter, and builds the object only once the whole object has been read. toJson always writes
 * the four keys in one fixed order.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RentalStartResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RentalStartResponse>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is radid and 3 is abus_id.
     */
    private val options = JsonReader.Options.of("radid", "serialnumber", "linka_id", "abus_id")
    /**
     * Uses the boxed Integer type rather than primitive int, to match the nullable bikeId field.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "bikeId")
    /**
     * This one String adapter serves all three String fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "serialnumber")

    override fun fromJson(reader: JsonReader): RentalStartResponse? {
        var bikeId: Int? = null
        var serialnumber: String? = null
        var linkaId: String? = null
        var abusId: String? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the name when it matches, but on -1 the name is still pending,
            // so that branch must call skipName before skipValue.
            when (reader.selectName(options)) {
                0 -> bikeId = nullableIntAdapter.fromJson(reader)
                1 -> serialnumber = nullableStringAdapter.fromJson(reader)
                2 -> linkaId = nullableStringAdapter.fromJson(reader)
                3 -> abusId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown key: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // A key that appears twice keeps its last value, and a missing key leaves its field null.
        return RentalStartResponse(bikeId, serialnumber, linkaId, abusId)
    }

    override fun toJson(writer: JsonWriter, value: RentalStartResponse?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("radid")
        nullableIntAdapter.toJson(writer, value.bikeId)
        writer.name("serialnumber")
        nullableStringAdapter.toJson(writer, value.serialnumber)
        writer.name("linka_id")
        nullableStringAdapter.toJson(writer, value.linkaId)
        writer.name("abus_id")
        nullableStringAdapter.toJson(writer, value.abusId)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RentalStartResponse").append(')')
    }
}
