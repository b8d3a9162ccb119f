/*
 * Converts a SubscriptionArea to and from a JSON object with the keys id and name. Reading walks
 * the object once, fills local slots by key, and builds the value only after the object closes, so
 * both keys must be present and non-null. Writing emits both keys in a fixed order through the
 * same delegate adapters.
 */
package de.belsanex.busguide.subscription.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubscriptionAreaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubscriptionArea>() {
  /**
   * selectName returns an index into this list, so the when branches in fromJson must keep this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  public override fun fromJson(reader: JsonReader): SubscriptionArea {
    var id: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // A key not in options is consumed together with its value, so extra fields are ignored;
          // a repeated known key overwrites the earlier value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubscriptionArea(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: SubscriptionArea?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SubscriptionArea").append(')') }
}
