/*
 * Converts StationLocks to and from a JSON object with one key, "myKundenparkhausSchloesser".
 * fromJson reads that key's value through a parameterized adapter and ignores every other key.
 * toJson always writes the key. Because the field is nullable, an object without the key gives
 * StationLocks with a null list rather than an error.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class StationLocksJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StationLocks>() {
    private val options: JsonReader.Options = JsonReader.Options
        .of("myKundenparkhausSchloesser")
    /**
     * Built from List<Map<String, String>> with Types.newParameterizedType, so Moshi can pick
     * adapters for the nested list and map element types.
     */
    private val nullableListOfNullableMapOfStringStringAdapter: JsonAdapter<List<Map<String, String>>?> =
    moshi.adapter(
      Types.newParameterizedType(
        List::class.java,
        Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)
      ),
      emptySet(),
      "StationLockList")

    override fun fromJson(reader: JsonReader): StationLocks {
        var jsonStationLockList_: List<Map<String, String>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If the key appears twice, the later list replaces the earlier one.
                    jsonStationLockList_ = nullableListOfNullableMapOfStringStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StationLocks(
            StationLockList = jsonStationLockList_
        )
    }

    override fun toJson(writer: JsonWriter, value_: StationLocks?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("myKundenparkhausSchloesser")
        nullableListOfNullableMapOfStringStringAdapter.toJson(writer, value_.StationLockList)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 34 equals the length of "GeneratedJsonAdapter(StationLocks)".
        val jsonKademlia = StringBuilder(34)
            .append("GeneratedJsonAdapter(")
                .append("StationLocks")
               .append(')').toString()
        return jsonKademlia
    }
}
