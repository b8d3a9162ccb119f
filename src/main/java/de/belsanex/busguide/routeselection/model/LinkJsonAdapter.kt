/*
 * Reads and writes Link as a JSON object with the keys "text" and "url", using one nullable string
 * adapter for both. fromJson records which keys appeared in a bitmask, and when one is missing it
 * builds the Link through Kotlin's default-arguments constructor so the data class defaults apply.
 * toJson names both keys in order.
 */
package de.belsanex.busguide.routeselection.model

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

class LinkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Link>() {
  /**
   * Cached reflective constructor; volatile so a lookup done on one thread is seen by others, and
   * a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Link>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("text", "url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  override fun fromJson(reader: JsonReader): Link {
    var text: String? = null
    var url: String? = null
    // Starts with all bits set; reading a key clears its bit (bit 0 text, bit 1 url), so a bit
    // still set means that key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared means both keys were read, so the primary constructor is enough. Example:
    // only url present leaves mask0 at 0xfffffffd, so the reflective path runs with bit 0 set and
    // text takes its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return Link(
          text = text,
          url = url
      )
    }

    @Suppress("DEPRECATION")
    val constructor = constructorRef ?: Link::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        Int::class.java,
        Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { constructorRef = it }
    return constructor.newInstance(
        text,
        url,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Link?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Link").append(')') }
}
