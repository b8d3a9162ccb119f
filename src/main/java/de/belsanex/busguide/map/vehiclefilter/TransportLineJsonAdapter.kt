package de.belsanex.busguide.map.vehiclefilter

import be.c_2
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
   * The when branches 0, 1 and 2 depend on this order, so reordering names means renumbering them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "type", "lines")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val transportTypeAdapter: JsonAdapter<TransportType> =
      moshi.adapter(TransportType::class.java, emptySet(), "type")

  /**
   * The list type is built with Types because List<TransportLineItem> loses its element type to
   * erasure at runtime.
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
      // Keys may come in any order. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw c_2.x("title", "title",
            reader)
        1 -> type = transportTypeAdapter.fromJson(reader) ?: throw c_2.x("type",
            "type", reader)
        2 -> lines = listOfTransportLineItemAdapter.fromJson(reader) ?:
            throw c_2.x("lines", "lines", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing fields are detected only here, after endObject, so the reader has fully consumed the
    // object.
    return TransportLine(
        title = title ?: throw c_2.o("title", "title", reader),
        type = type ?: throw c_2.o("type", "type", reader),
        lines = lines ?: throw c_2.o("lines", "lines", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TransportLine?) {
    // Only non-null values are written. Nullable values need the adapter wrapped with nullSafe().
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
