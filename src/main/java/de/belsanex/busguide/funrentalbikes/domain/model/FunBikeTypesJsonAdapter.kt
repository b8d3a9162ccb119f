/*
 * Converts FunBikeTypes to and from a JSON object whose one recognised key, "radtypen", holds the
 * array of bike types. fromJson scans the object's keys and hands the array to a list adapter
 * taken from the Moshi instance, which then converts each element as a FunBikeTypes.BikeTypes.
 * toJson writes the same key and passes the list back through that list adapter. The key table and
 * the list adapter are built once in the constructor, and no other state is kept between calls.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class FunBikeTypesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FunBikeTypes>() {
  /**
   * selectName matches a key against this table and returns its index, so 0 means "radtypen" and
   * an unmatched key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("radtypen")

  private val listOfBikeTypesAdapter: JsonAdapter<List<FunBikeTypes.BikeTypes>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FunBikeTypes.BikeTypes::class.java), emptySet(), "bikeTypes")

  public override fun fromJson(reader: JsonReader): FunBikeTypes {
    // Stays null until the key is read; if the key appears twice, the later array replaces the
    // earlier one.
    var bikeTypes: List<FunBikeTypes.BikeTypes>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws at once instead of leaving the non-null property unset.
          bikeTypes = listOfBikeTypesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bikeTypes",
              "radtypen", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched key in the stream, so the key and its whole value,
          // nested containers included, must both be skipped before the loop checks hasNext again.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Input {} fails as a missing property, while {"radtypen": []} gives an empty list.
    return FunBikeTypes(
        bikeTypes = bikeTypes ?: throw Util.missingProperty("bikeTypes", "radtypen", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FunBikeTypes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("radtypen")
    listOfBikeTypesAdapter.toJson(writer, value_.bikeTypes)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("FunBikeTypes").append(')') }
}
