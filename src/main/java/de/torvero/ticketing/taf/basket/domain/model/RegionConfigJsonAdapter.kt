/*
 * Converts RegionConfig to and from JSON with the properties "id", "start" and "ziel". fromJson
 * collects values into locals and records in a bit mask which defaulted properties appeared. When
 * both zones were seen it calls the primary constructor. Otherwise it calls Kotlin's synthetic
 * defaults constructor, found by reflection and cached in constructorRef. toJson writes all three
 * names in a fixed order.
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.torvero.ticketing.taf.product.domain.model.ZoneConfig
import java.lang.reflect.Constructor

class RegionConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RegionConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "start", "ziel")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableZoneConfigAdapter: JsonAdapter<ZoneConfig?> =
      moshi.adapter(ZoneConfig::class.java, emptySet(), "startZone")

  @Volatile
  private var constructorRef: Constructor<RegionConfig>? = null

  public override fun fromJson(reader: JsonReader): RegionConfig {
    var id: String? = null
    var startZone: ZoneConfig? = null
    var stopZone: ZoneConfig? = null
    // All bits start set: bit 1 stands for startZone and bit 2 for stopZone, and reading a
    // property clears its bit. Bit 0 (id) is never cleared because id has no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
            reader)
        1 -> {
          // An explicit JSON null is stored and still clears the bit, so it counts as present
          // rather than defaulted.
          startZone = nullableZoneConfigAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          stopZone = nullableZoneConfigAdapter.fromJson(reader)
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
    // 0xFFFFFFF9 is -1 with bits 1 and 2 cleared. Example: JSON with only "id" and "start" leaves
    // mask0 at 0xFFFFFFFD, so the else branch runs and stopZone takes its default.
    if (mask0 == 0xFFFFFFF9.toInt()) {
      return RegionConfig(
          id = id ?: throw missingProperty("id", "id", reader),
          startZone = startZone,
          stopZone = stopZone
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RegionConfig> = this.constructorRef ?:
          RegionConfig::class.java.getDeclaredConstructor(String::class.java, ZoneConfig::class.java,
          ZoneConfig::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          id ?: throw missingProperty("id", "id", reader),
          startZone,
          stopZone,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: RegionConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("start")
    nullableZoneConfigAdapter.toJson(writer, value_.startZone)
    writer.name("ziel")
    nullableZoneConfigAdapter.toJson(writer, value_.stopZone)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(" + "RegionConfig" + ")"
}
