/*
 * Reads and writes TransportLine as a JSON object with the keys "title", "type" and "lines". Each
 * value goes through a nested adapter obtained from Moshi, so converting TransportType and the
 * list elements depends on whatever adapters Moshi resolves for them. fromJson collects values in
 * nullable locals while scanning keys and constructs the object only after endObject; toJson
 * writes the three keys in fixed order.
 */
package de.belsanex.busguide.map.vehiclefilter

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.belsanex.busguide.core.models.TransportType

class TransportLineJsonAdapter(
        moshi: Moshi
) : JsonAdapter<TransportLine>() {
  /**
   * Positions must match the when branches in fromJson: 0 is title, 1 is type, 2 is lines.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "type", "lines")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val transportTypeAdapter: JsonAdapter<TransportType> =
      moshi.adapter(TransportType::class.java, emptySet(), "type")

  /**
   * The parameterized List<TransportLineItem> type makes Moshi supply a list adapter that handles
   * each element with its adapter for TransportLineItem.
   */
  private val listOfTransportLineItemAdapter: JsonAdapter<List<TransportLineItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TransportLineItem::class.java),
          emptySet(), "lines")

  override fun fromJson(reader: JsonReader): TransportLine {
    var title: String? = null
    var type: TransportType? = null
    var lines: List<TransportLineItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> type = transportTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        2 -> lines = listOfTransportLineItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("lines", "lines", reader)
        -1 -> {
          // An unknown key such as "color" is skipped together with its whole value, nested arrays
          // included, so extra fields do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only here; an object lacking "lines" fails even after title and
    // type were read.
    return TransportLine(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        lines = lines ?: throw Util.missingProperty("lines", "lines", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TransportLine?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("type")
    transportTypeAdapter.toJson(writer, value_.type)
    writer.name("lines")
    listOfTransportLineItemAdapter.toJson(writer, value_.lines)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("TransportLine").append(')')
  }
}
