/*
 * Converts StationLocks to and from JSON, mapping the myKundenparkhausSchloesser key to
 * stationLockList. Values are handled by two adapters that are obtained from the Moshi instance at
 * construction. Reading walks the object once, keeps the last value seen for each known key and
 * skips unknown keys. Writing always emits both keys in a fixed order.
 */
package de.torvero.ticketing.amcon.`fun`.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class StationLocksJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StationLocks>() {
  /**
   * The positions here are the indexes that selectName returns, so 0 is the lock list and 1 is
   * error; reordering them would swap the branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("myKundenparkhausSchloesser", "error")

  private val listOfMapOfStringStringAdapter: JsonAdapter<List<Map<String, String>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)),
      emptySet(), "stationLockList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "error")

  public override fun fromJson(reader: JsonReader): StationLocks {
    var stationLockList: List<Map<String, String>>? = null
    var error: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws instead of falling back to the empty default, which applies
        // only when the key is absent.
        0 -> stationLockList =
            listOfMapOfStringStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("stationLockList", "myKundenparkhausSchloesser", reader)
        1 -> error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error",
            reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing properties fall back to the data class defaults
    return StationLocks(
        stationLockList = stationLockList ?: emptyList(),
        error = error ?: ""
    )
  }

  public override fun toJson(writer: JsonWriter, value: StationLocks?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("myKundenparkhausSchloesser")
    listOfMapOfStringStringAdapter.toJson(writer, value.stationLockList)
    writer.name("error")
    stringAdapter.toJson(writer, value.error)
    writer.endObject()
  }

  /**
   * 34 is the exact length of the result: 21 characters of prefix, 12 for the class name and 1 for
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("StationLocks").append(')') }
}
