/*
 * Converts FunRentalBikesNearby to and from a JSON object whose one recognised key, "raeder",
 * holds an array of nearby bikes. Reading walks the object's keys, sends the array to a list
 * adapter obtained from Moshi for FunRentalBikesNearby.Bike elements, and skips every other key.
 * Writing emits the same key and delegates the list to that adapter. The list adapter is looked up
 * once in the constructor.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class FunRentalBikesNearbyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FunRentalBikesNearby>() {
  /**
   * Index 0 stands for "raeder"; every other key returns -1 and goes to the skip branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("raeder")

  private val listOfBikeAdapter: JsonAdapter<List<FunRentalBikesNearby.Bike>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FunRentalBikesNearby.Bike::class.java), emptySet(),
      "bikes")

  public override fun fromJson(reader: JsonReader): FunRentalBikesNearby {
    var bikes: List<FunRentalBikesNearby.Bike>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null array fails immediately with the JSON path of the reader in the error.
          bikes = listOfBikeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bikes", "raeder",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the key keeps the reader aligned, even when the unknown
          // value is a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Without "raeder" the result cannot be built, so {} throws, while {"raeder": []} yields no
    // bikes.
    return FunRentalBikesNearby(
        bikes = bikes ?: throw Util.missingProperty("bikes", "raeder", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FunRentalBikesNearby?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("raeder")
    listOfBikeAdapter.toJson(writer, value_.bikes)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("FunRentalBikesNearby").append(')') }
}
