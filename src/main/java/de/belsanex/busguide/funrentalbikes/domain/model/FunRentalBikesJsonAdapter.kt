/*
 * Converts FunRentalBikes to and from a JSON object whose array of bikes sits under the key
 * "raeder". fromJson goes through the object's keys and hands the array to a list adapter taken
 * from Moshi, which converts each element as a FunRentalBikes.Bikes. toJson writes the object back
 * with that single key. The key table and the list adapter are created once per instance and
 * reused on every call.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class FunRentalBikesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FunRentalBikes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("raeder")

  private val listOfBikesAdapter: JsonAdapter<List<FunRentalBikes.Bikes>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FunRentalBikes.Bikes::class.java), emptySet(),
      "bikes")

  public override fun fromJson(reader: JsonReader): FunRentalBikes {
    // Stays null until "raeder" is read; a repeated key overwrites the earlier list.
    var bikes: List<FunRentalBikes.Bikes>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for "raeder" throws here, because the bikes property cannot hold
          // null.
          bikes = listOfBikesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bikes", "raeder",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The key was not consumed by selectName, so it is skipped first and its value second.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no "raeder" key throws a missing-property error; an empty array is accepted
    // and gives an empty list.
    return FunRentalBikes(
        bikes = bikes ?: throw Util.missingProperty("bikes", "raeder", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FunRentalBikes?) {
    // Null input is refused, so callers that need null output must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("raeder")
    listOfBikesAdapter.toJson(writer, value_.bikes)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("FunRentalBikes").append(')') }
}
