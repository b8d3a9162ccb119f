/*
 * Converts between JSON objects and DeleteReservation using the keys "token", "deleted" and
 * "info". No field is required. fromJson treats a missing key and an explicit null alike, leaving
 * that property null. Two nullable adapters are shared across the fields: one for strings and one
 * for boxed Booleans.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeleteReservationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeleteReservation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token", "deleted", "info")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "token")

  /**
   * javaObjectType is the boxed Boolean class, so this adapter can return null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "deleted")

  public override fun fromJson(reader: JsonReader): DeleteReservation {
    var token: String? = null
    var deleted: Boolean? = null
    var info: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // token and info share nullableStringAdapter, and both a missing key and "token":null end
        // as null.
        0 -> token = nullableStringAdapter.fromJson(reader)
        1 -> deleted = nullableBooleanAdapter.fromJson(reader)
        2 -> info = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There is no missingProperty check, so an empty object {} yields DeleteReservation(null,
    // null, null).
    return DeleteReservation(
        token = token,
        deleted = deleted,
        info = info
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DeleteReservation?) {
    // The object itself must be non-null, even though each of its fields may be null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("deleted")
    nullableBooleanAdapter.toJson(writer, value_.deleted)
    writer.name("info")
    nullableStringAdapter.toJson(writer, value_.info)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DeleteReservation").append(')') }
}
