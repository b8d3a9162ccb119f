/*
 * Reads and writes a GetOrdersRequest as a JSON object with the keys "from" and "until", and both
 * keys go through one Date adapter. Reading fills nullable locals key by key and builds the
 * request only after the closing brace.
 */
package de.torvero.ticketing.heag.sale.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

public class GetOrdersRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetOrdersRequest>() {
  /**
   * selectName returns 0 for "from" and 1 for "until" because of this order, so reordering the
   * names would swap the two fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("from", "until")

  /**
   * The adapter is looked up once, at construction, so a Moshi instance that lacks a Date adapter
   * fails here.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "from")

  public override fun fromJson(reader: JsonReader): GetOrdersRequest {
    var from: Date? = null
    var until: Date? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> from = dateAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("from", "from", reader)
        1 -> until = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("until", "until",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit null fails at once in the loop above, but an absent key fails only here. A
    // repeated key keeps its last value.
    return GetOrdersRequest(
        from = from ?: throw Util.missingProperty("from", "from", reader),
        until = until ?: throw Util.missingProperty("until", "until", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetOrdersRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("from")
    dateAdapter.toJson(writer, value_.from)
    writer.name("until")
    dateAdapter.toJson(writer, value_.until)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("GetOrdersRequest").append(')') }
}
