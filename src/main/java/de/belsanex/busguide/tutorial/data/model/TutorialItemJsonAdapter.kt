/*
 * Reads and writes TutorialItem as a JSON object with the string fields title, text and imageName,
 * using one Moshi String adapter for all three values. fromJson walks the object's names, matches
 * them by index against options and skips names it does not know. It throws when a known field
 * holds null, or when one is still missing after the object ends. toJson writes the three fields
 * in a fixed order and refuses a null item.
 */
package de.belsanex.busguide.tutorial.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Adapter translating [TutorialItem] from/to JSON using its primary constructor and public properties.
 */
class TutorialItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TutorialItem>() {
  /**
   * The order of these names sets the indices 0, 1 and 2 that selectName returns; a name not in
   * the list gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title",
      "text",
      "imageName")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): TutorialItem {
    reader.beginObject()
    var title: String? = null
    var text: String? = null
    var imageName: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        2 -> imageName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageName",
            "imageName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the unknown field's value, which may be nested, so that reading
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    // Missing fields are checked only after endObject, so a key that appears twice keeps its last
    // value.
    reader.endObject()
    return TutorialItem(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        imageName = imageName ?: throw Util.missingProperty("imageName", "imageName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TutorialItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("imageName")
    stringAdapter.toJson(writer, value_.imageName)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TutorialItem").append(')')
  }
}
