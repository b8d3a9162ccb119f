/*
 * Converts TarifgebietConfig to and from a JSON object with three nullable zone properties, all
 * handled by one shared ZoneConfig adapter. fromJson records in a bit mask which of the three
 * names appeared. When all of them did, it calls the primary constructor. Otherwise it passes the
 * mask to the synthetic defaults constructor, found by reflection on first need and cached. toJson
 * writes all three names.
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.torvero.ticketing.taf.product.domain.model.ZoneConfig
import java.lang.reflect.Constructor

class TarifgebietConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TarifgebietConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("start", "ziel",
      "zentraltarifgebiet")

  /**
   * A single adapter serves all three properties because they share the type ZoneConfig?.
   */
  private val nullableZoneConfigAdapter: JsonAdapter<ZoneConfig?> =
      moshi.adapter(ZoneConfig::class.java, emptySet(), "startZone")

  @Volatile
  private var constructorRef: Constructor<TarifgebietConfig>? = null

  public override fun fromJson(reader: JsonReader): TarifgebietConfig {
    var startZone: ZoneConfig? = null
    var stopZone: ZoneConfig? = null
    var tarifgebiet: ZoneConfig? = null
    // Bits 0, 1 and 2 track startZone, stopZone and tarifgebiet. A bit still set means that name
    // never appeared, and the constructor applies that property's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          startZone = nullableZoneConfigAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          stopZone = nullableZoneConfigAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          tarifgebiet = nullableZoneConfigAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF8 means all three bits were cleared. An empty object {} leaves mask0 at -1, so all
    // three zones come from their defaults through the reflective path.
    if (mask0 == 0xFFFFFFF8.toInt()) {
      return TarifgebietConfig(
          startZone = startZone,
          stopZone = stopZone,
          tarifgebiet = tarifgebiet
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TarifgebietConfig> = this.constructorRef ?:
          TarifgebietConfig::class.java.getDeclaredConstructor(ZoneConfig::class.java,
          ZoneConfig::class.java, ZoneConfig::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the defaults constructor's order: the three values, then the mask, then
      // null for the marker parameter.
      return localConstructor.newInstance(
          startZone,
          stopZone,
          tarifgebiet,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: TarifgebietConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("start")
    nullableZoneConfigAdapter.toJson(writer, value_.startZone)
    writer.name("ziel")
    nullableZoneConfigAdapter.toJson(writer, value_.stopZone)
    writer.name("zentraltarifgebiet")
    nullableZoneConfigAdapter.toJson(writer, value_.tarifgebiet)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(" + "TarifgebietConfig" + ")"
}
