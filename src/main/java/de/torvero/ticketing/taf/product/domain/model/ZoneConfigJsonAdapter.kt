/*
 * Converts ZoneConfig to and from a JSON object with the keys id, name, preisstufe and resourceId,
 * where preisstufe holds priceLevel. fromJson accepts the keys in any order and rejects a null or
 * absent id or name. It records in a bitmask which optional keys appeared. When both appeared it
 * calls the primary constructor; otherwise it calls ZoneConfig's default-arguments constructor by
 * reflection and caches that constructor in constructorRef. toJson writes all four keys.
 */
package de.torvero.ticketing.taf.product.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class ZoneConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ZoneConfig>() {
  /**
   * The index order here is what the when branches in fromJson match: 0 id, 1 name, 2 preisstufe,
   * 3 resourceId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "preisstufe", "resourceId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "priceLevel")

  /**
   * Looked up the first time an object lacks an optional key, then reused; volatile so a lookup
   * made on one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<ZoneConfig>? = null

  override fun toString(): String {
    val sb = StringBuilder(32)
    sb.append("GeneratedJsonAdapter(").append("ZoneConfig").append(')')
    return sb.toString()
  }

  override fun fromJson(reader: JsonReader): ZoneConfig {
    var id: String? = null
    var name: String? = null
    var priceLevel: String? = null
    var resourceId: String? = null
    // With every bit set, every parameter keeps its default; bit 2 stands for priceLevel and bit 3
    // for resourceId.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
              throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
              throw Util.unexpectedNull("name", "name", reader)
          }
        }
        2 -> {
          priceLevel = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null reaches the
          // object instead of the default.
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          resourceId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000008.inv()
        }
      }
    }
    reader.endObject()
    // Both optional properties were read: the primary constructor can be used directly
    if (mask == 0xfffffff3.toInt()) {
      if (id == null) {
          throw Util.missingProperty("id", "id", reader)
      }

      if (name == null) {
          throw Util.missingProperty("name", "name", reader)
      }

      return ZoneConfig(
          id = id,
          name = name,
          priceLevel = priceLevel,
          resourceId = resourceId
      )
    } else {
      // Example: if only preisstufe was read, the mask is -1 and not 4 = 0xfffffffb. Bit 3 stays
      // set, which tells the constructor to use resourceId's default, and the trailing null fills
      // the marker parameter.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ZoneConfig::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      val localId = id ?: throw Util.missingProperty("id", "id", reader)

      val localName = name ?: throw Util.missingProperty("name", "name", reader)

      return localConstructor.newInstance(
          localId,
          localName,
          priceLevel,
          resourceId,
          mask,
          null
      )
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: ZoneConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("preisstufe")
    nullableStringAdapter.toJson(writer, value_.priceLevel)
    writer.name("resourceId")
    nullableStringAdapter.toJson(writer, value_.resourceId)
    writer.endObject()
  }
}
