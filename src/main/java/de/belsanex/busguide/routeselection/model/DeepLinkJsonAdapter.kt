/*
 * Converts DeepLink to and from a JSON object, sharing one nullable string adapter for all three
 * keys. A missing key and a JSON null both leave the property null, and unknown keys are skipped.
 */
package de.belsanex.busguide.routeselection.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DeepLinkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeepLink>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "url", "deepLinkUrl")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text")

  /**
   * Duplicate keys are not rejected, so the last value read for a key wins.
   */
  public override fun fromJson(reader: JsonReader): DeepLink {
    var text: String? = null
    var url: String? = null
    var deepLinkUrl: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> text = nullableStringAdapter.fromJson(reader)
        1 -> url = nullableStringAdapter.fromJson(reader)
        2 -> deepLinkUrl = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return DeepLink(
        text = text,
        url = url,
        deepLinkUrl = deepLinkUrl
    )
  }

  /**
   * All three keys are written even when their values are null, so a round trip keeps the same set
   * of keys. A null DeepLink throws unless this adapter is wrapped with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: DeepLink?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("deepLinkUrl")
    nullableStringAdapter.toJson(writer, value_.deepLinkUrl)
    writer.endObject()
  }

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("DeepLink").append(')') }
}
