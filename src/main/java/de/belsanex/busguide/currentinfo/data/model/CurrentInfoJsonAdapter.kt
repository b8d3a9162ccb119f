/*
 * Converts CurrentInfo to and from a JSON object with Moshi. fromJson gathers each known key into
 * a local nullable variable and builds the object only after the whole JSON object is read, while
 * toJson writes all five keys in a fixed order. All four text fields share one String adapter, and
 * creationDate uses the Date adapter that the given Moshi instance supplies.
 */
package de.belsanex.busguide.currentinfo.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date
import com.squareup.moshi.internal.Util

class CurrentInfoJsonAdapter(moshi: Moshi) :
  JsonAdapter<CurrentInfo>() {

  /**
   * Each name's position in this list is its branch number in fromJson, so reordering the list
   * would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title",
      "subTitle", "description", "category", "creationDate")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableDateAdapter: JsonAdapter<Date?> =
      moshi.adapter(Date::class.java, emptySet(), "creationDate")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CurrentInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): CurrentInfo {
    var title: String? = null
    var subTitle: String? = null
    var description: String? = null
    var category: String? = null
    var creationDate: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys that are not in options give -1 and are skipped together with their values, and a
      // repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a required text field fails here, while a key that is absent
        // fails later through missingProperty.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> subTitle = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subTitle", "subTitle", reader)
        2 -> description = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("description", "description", reader)
        3 -> category = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("category", "category", reader)
        4 -> creationDate = nullableDateAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // For example, an object with title, subTitle and description but no category key throws
    // missingProperty for category, whereas a missing creationDate just stays null.
    return CurrentInfo(
        title = title ?: throw
            Util.missingProperty("title", "title", reader),
        subTitle = subTitle ?: throw Util.missingProperty("subTitle", "subTitle", reader),
        description = description ?: throw Util.missingProperty("description", "description", reader),
        category = category ?: throw Util.missingProperty("category", "category", reader),
        creationDate = creationDate,
    )
  }

  override fun toJson(writer: JsonWriter, value_: CurrentInfo?) {
    // Only a non-null CurrentInfo can be written, so callers that need null must wrap this adapter
    // with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subTitle")
    stringAdapter.toJson(writer, value_.subTitle)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("creationDate")
    nullableDateAdapter.toJson(writer, value_.creationDate)
    writer.endObject()
  }
}
