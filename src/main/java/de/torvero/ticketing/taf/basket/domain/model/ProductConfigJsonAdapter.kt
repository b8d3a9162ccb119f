/*
 * Reads and writes ProductConfig as a JSON object with eight optional members, passing each member
 * to the Moshi adapter for its nested config type. While reading, fromJson records in a bitmask
 * which members appeared. If all eight appeared, it calls the ordinary constructor; otherwise it
 * uses a reflective constructor that fills the missing ones with their declared defaults. toJson
 * emits all eight names in a fixed order. The reflective constructor is looked up once and cached
 * in a field shared by every call.
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import de.torvero.ticketing.taf.product.domain.model.StationConfig
import de.torvero.ticketing.taf.product.domain.model.ZoneConfig

import java.lang.reflect.Constructor

class ProductConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductConfig>() {
  /**
   * The order of names here fixes the indices that selectName returns in fromJson, so reordering
   * them means changing the when branches and their mask bits together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "basketRequestProduktKonfigurationHaltestelle",
      "basketRequestProduktKonfigurationZone", "basketRequestProduktKonfigurationWabe",
      "basketRequestProduktKonfigurationPerson", "basketRequestProduktKonfigurationTag",
      "basketRequestProduktKonfigurationRegion",
      "basketRequestProduktKonfigurationZentralTarifgebiet",
      "basketRequestProduktKonfigurationBikeAndRideBox")

  @Volatile
  private var constructorRef: Constructor<ProductConfig>? = null

  /**
   * Each nested adapter comes from Moshi. The last argument is the Kotlin property name, which
   * Moshi uses when reporting errors.
   */
  private val nullableStationConfigAdapter: JsonAdapter<StationConfig?> =
      moshi.adapter(StationConfig::class.java, emptySet(), "station")

  private val nullableZoneConfigAdapter: JsonAdapter<ZoneConfig?> =
      moshi.adapter(ZoneConfig::class.java, emptySet(), "zone")

  private val nullableWabeConfigAdapter: JsonAdapter<WabeConfig?> =
      moshi.adapter(WabeConfig::class.java, emptySet(), "wabe")

  private val nullablePersonConfigAdapter: JsonAdapter<PersonConfig?> =
      moshi.adapter(PersonConfig::class.java, emptySet(), "person")

  private val nullableDayConfigAdapter: JsonAdapter<DayConfig?> =
      moshi.adapter(DayConfig::class.java, emptySet(), "day")

  private val nullableRegionConfigAdapter: JsonAdapter<RegionConfig?> =
      moshi.adapter(RegionConfig::class.java, emptySet(), "region")

  private val nullableTarifgebietConfigAdapter: JsonAdapter<TarifgebietConfig?> =
      moshi.adapter(TarifgebietConfig::class.java, emptySet(), "tarifgebiet")

  private val nullableBikeBoxConfigAdapter: JsonAdapter<BikeBoxConfig?> =
      moshi.adapter(BikeBoxConfig::class.java, emptySet(), "bikeBox")

  override fun fromJson(reader: JsonReader): ProductConfig {
    var station: StationConfig? = null
    var zone: ZoneConfig? = null
    var wabe: WabeConfig? = null
    var person: PersonConfig? = null
    var day: DayConfig? = null
    var region: RegionConfig? = null
    var tarifgebiet: TarifgebietConfig? = null
    var bikeBox: BikeBoxConfig? = null
    // The mask starts with every bit set. Reading the member at option index i clears bit i, even
    // when its value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          station = nullableStationConfigAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          zone = nullableZoneConfigAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          wabe = nullableWabeConfigAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          person = nullablePersonConfigAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          day = nullableDayConfigAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          region = nullableRegionConfigAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          tarifgebiet = nullableTarifgebietConfigAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          bikeBox = nullableBikeBoxConfigAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all eight low bits leaves 0xffffff00, which means every member was seen, so the
    // plain constructor can take the values directly. For example, a body with only the Person
    // member yields -1 and 8.inv() = 0xfffffff7, which fails this test.
    return if (mask0 == 0xffffff00.toInt()) {
      ProductConfig(
          station = station,
          zone = zone,
          wabe = wabe,
          person = person,
          day = day,
          region = region,
          tarifgebiet = tarifgebiet,
          bikeBox = bikeBox
      )
    } else {
      // Kotlin's default-argument constructor takes the eight values, the mask and a marker. Each
      // bit still set tells it to use that parameter's default, so members that were never seen
      // become null as declared.
      val localConstructor: Constructor<ProductConfig> = this.constructorRef ?:
          ProductConfig::class.java.getDeclaredConstructor(StationConfig::class.java,
              ZoneConfig::class.java, WabeConfig::class.java, PersonConfig::class.java,
              DayConfig::class.java, RegionConfig::class.java, TarifgebietConfig::class.java,
              BikeBoxConfig::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // The trailing null is passed for the marker parameter.
      localConstructor.newInstance(
          station,
          zone,
          wabe,
          person,
          day,
          region,
          tarifgebiet,
          bikeBox,
          mask0,
          null
      )
    }
  }

  /**
   * Null members are still passed to the nullable adapters. Whether they appear in the output as
   * null or are dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ProductConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("basketRequestProduktKonfigurationHaltestelle")
    nullableStationConfigAdapter.toJson(writer, value_.station)
    writer.name("basketRequestProduktKonfigurationZone")
    nullableZoneConfigAdapter.toJson(writer, value_.zone)
    writer.name("basketRequestProduktKonfigurationWabe")
    nullableWabeConfigAdapter.toJson(writer, value_.wabe)
    writer.name("basketRequestProduktKonfigurationPerson")
    nullablePersonConfigAdapter.toJson(writer, value_.person)
    writer.name("basketRequestProduktKonfigurationTag")
    nullableDayConfigAdapter.toJson(writer, value_.day)
    writer.name("basketRequestProduktKonfigurationRegion")
    nullableRegionConfigAdapter.toJson(writer, value_.region)
    writer.name("basketRequestProduktKonfigurationZentralTarifgebiet")
    nullableTarifgebietConfigAdapter.toJson(writer, value_.tarifgebiet)
    writer.name("basketRequestProduktKonfigurationBikeAndRideBox")
    nullableBikeBoxConfigAdapter.toJson(writer, value_.bikeBox)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("ProductConfig").append(')') }
}
