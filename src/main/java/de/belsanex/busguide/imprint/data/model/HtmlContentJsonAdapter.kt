/*
 * Converts HtmlContent to and from a JSON object holding a single string field named content.
 * Reading matches each name against a prebuilt options table and hands the value to Moshi's String
 * adapter, skipping unknown names; writing emits that one field.
 */
package de.belsanex.busguide.imprint.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class HtmlContentJsonAdapter(moshi: Moshi) : JsonAdapter<HtmlContent>() {
  /**
   * selectName returns 0 for content and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  public override fun fromJson(reader: JsonReader): HtmlContent {
    var content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object or a missing content key fails here, while an explicit null value already
    // failed at index 0.
    return HtmlContent(
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: HtmlContent?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.endObject()
  }

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("HtmlContent").append(')') }
}
