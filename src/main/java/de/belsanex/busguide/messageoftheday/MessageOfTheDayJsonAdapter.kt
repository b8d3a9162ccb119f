/*
 * Converts MessageOfTheDay to and from JSON with Moshi's streaming reader and writer. Reading
 * walks the object's keys, keeps only "url" through the delegated String adapter and skips all
 * other keys. Writing emits an object holding that one field.
 */
package de.belsanex.busguide.messageoftheday

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MessageOfTheDayJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MessageOfTheDay>() {
  /**
   * Index 0 here is "url"; selectName returns 0 for that key and -1 for any unknown key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  override fun fromJson(reader: JsonReader): MessageOfTheDay {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for url throws instead of being stored; if "url" appears twice,
          // the last value wins.
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing url key throws only after the whole object has been consumed.
    return MessageOfTheDay(
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MessageOfTheDay?) {
    // A null value cannot be written directly; the adapter has to be wrapped with nullSafe() for
    // that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MessageOfTheDay").append(')') }
}
