/*
 * Converts Content objects to and from JSON objects with the keys content and contentType. Each
 * value goes through an adapter obtained from the Moshi instance at construction, and fromJson
 * builds the object only once the whole JSON object has been read.
 */
package de.torvero.ticketing.taf.product.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContentJsonAdapter(moshi: Moshi) : JsonAdapter<Content>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content", "contentType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "content")

  private val contentTypeAdapter: JsonAdapter<ContentType> =
      moshi.adapter<ContentType>(ContentType::class.java, emptySet(), "contentType")

  override fun fromJson(reader: JsonReader): Content {
    var content: String? = null
    var contentType: ContentType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is content and 1 is contentType, following the options list; unknown keys are
      // skipped, and a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> {
          content = stringAdapter.fromJson(reader)
          if (content == null) {
            throw Util.unexpectedNull("content", "content", reader)
          }
        }
        1 -> {
          contentType = contentTypeAdapter.fromJson(reader)
          if (contentType == null) {
            throw Util.unexpectedNull("contentType", "contentType", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared fails here, after endObject, whereas an explicit null already
    // failed inside the loop.
    return Content(
        content = content ?: throw Util.missingProperty("content", "content", reader),
        contentType = contentType ?: throw Util.missingProperty("contentType", "contentType",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Content?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("contentType")
    contentTypeAdapter.toJson(writer, value_.contentType)
    writer.endObject()
  }

  /**
   * 29 is the length of GeneratedJsonAdapter(Content): 21 + 7 + 1.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Content").append(')') }
}
