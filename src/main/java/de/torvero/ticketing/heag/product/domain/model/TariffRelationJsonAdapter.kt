/*
 * Converts TariffRelation to and from a JSON object with Moshi. Reading keeps each known key in a
 * local nullable variable through a delegate adapter, skips unknown keys, then builds the object.
 * Writing emits the same five keys in a fixed order. The three TariffPoint fields share one
 * delegate adapter.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TariffRelationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TariffRelation>() {
  /**
   * selectName returns the index of a name in this list, so this order must match the when
   * branches in fromJson, or values land in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("start", "startStation",
      "destination", "vias", "txIdent")

  private val nullableTariffPointAdapter: JsonAdapter<TariffPoint?> =
      moshi.adapter(TariffPoint::class.java, emptySet(), "start")

  private val nullableListOfTariffPointAdapter:
      JsonAdapter<List<TariffPoint>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TariffPoint::class.java),
      emptySet(), "vias")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "txIdent")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("TariffRelation").append(')') }

  /**
   * A key missing from the JSON leaves its field null. If a key appears twice, the later value
   * wins.
   */
  override fun fromJson(reader: JsonReader): TariffRelation {
    var start: TariffPoint? = null
    var startStation: TariffPoint? = null
    var destination: TariffPoint? = null
    var vias: List<TariffPoint>? = null
    var txIdent: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> start = nullableTariffPointAdapter.fromJson(reader)
        1 -> startStation = nullableTariffPointAdapter.fromJson(reader)
        2 -> destination = nullableTariffPointAdapter.fromJson(reader)
        3 -> vias = nullableListOfTariffPointAdapter.fromJson(reader)
        4 -> txIdent = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed so that the reader stays aligned on the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TariffRelation(
        start = start,
        startStation = startStation,
        destination = destination,
        vias = vias,
        txIdent = txIdent
    )
  }

  /**
   * A null TariffRelation throws instead of writing JSON null. Whether null fields appear in the
   * output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: TariffRelation?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("start")
    nullableTariffPointAdapter.toJson(writer, value.start)
    writer.name("startStation")
    nullableTariffPointAdapter.toJson(writer, value.startStation)
    writer.name("destination")
    nullableTariffPointAdapter.toJson(writer, value.destination)
    writer.name("vias")
    nullableListOfTariffPointAdapter.toJson(writer, value.vias)
    writer.name("txIdent")
    nullableStringAdapter.toJson(writer, value.txIdent)
    writer.endObject()
  }
}
