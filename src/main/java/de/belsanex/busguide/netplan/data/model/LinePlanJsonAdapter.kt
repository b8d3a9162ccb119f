/*
 * Converts LinePlan objects to and from JSON objects with the keys id, title and date. fromJson
 * reads the keys in any order into nullable locals and skips unknown keys. It builds the LinePlan
 * only after the object closes, so a null value or an absent key throws an exception instead of
 * returning a partly filled object. toJson writes the three keys in a fixed order, using the same
 * string and date adapters that are taken from the Moshi instance at construction.
 */
package de.belsanex.busguide.netplan.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class LinePlanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LinePlan>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "date")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * How a date is parsed and written depends entirely on the Date adapter registered with the
   * given Moshi instance.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "date")

  override fun fromJson(reader: JsonReader): LinePlan {
    var id: String? = null
    var title: String? = null
    var date: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options (0 id, 1 title, 2 date), or -1 for any other
      // key.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> date = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, its last value wins; a key that never appeared is reported as
    // missing here.
    return LinePlan(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        date = date ?: throw Util.missingProperty("date", "date", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LinePlan?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("date")
    dateAdapter.toJson(writer, value_.date)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("LinePlan").append(')')
    }
}
