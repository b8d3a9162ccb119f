/*
 * Converts Fare to and from JSON with Moshi, using a single nullable String adapter for all six
 * properties. Every property is nullable and has no default, so fromJson needs no bit mask. An
 * absent key and an explicit null both leave a property null, and the plain constructor is always
 * used. toJson writes the six names in declaration order.
 */
package de.torvero.ticketing.amcon.sale.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class FareJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Fare>() {
  /**
   * Positions 0 to 5 here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ticketCode",
      "priceLevelExternalRef", "relationKeyId", "externalStartId", "externalEndId", "name")

  /**
   * The same adapter serves all six fields, although it is requested under the name ticketCode.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ticketCode")

  override fun fromJson(reader: JsonReader): Fare {
    var ticketCode: String? = null
    var priceLevelExternalRef: String? = null
    var relationKeyId: String? = null
    var externalStartId: String? = null
    var externalEndId: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown names are skipped along with their values, so extra fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the earlier value.
        0 -> ticketCode = nullableStringAdapter.fromJson(reader)
        1 -> priceLevelExternalRef = nullableStringAdapter.fromJson(reader)
        2 -> relationKeyId = nullableStringAdapter.fromJson(reader)
        3 -> externalStartId = nullableStringAdapter.fromJson(reader)
        4 -> externalEndId = nullableStringAdapter.fromJson(reader)
        5 -> name = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return Fare(
      ticketCode = ticketCode,
      priceLevelExternalRef = priceLevelExternalRef,
      relationKeyId = relationKeyId,
      externalStartId = externalStartId,
      externalEndId = externalEndId,
      name = name,
    )
  }

  override fun toJson(writer: JsonWriter, `value_`: Fare?) {
    // Writing a null Fare throws instead of emitting a JSON null.
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ticketCode")
    // Null fields are written through the nullable adapter; whether their names appear depends on
    // the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, `value_`.ticketCode)
    writer.name("priceLevelExternalRef")
    nullableStringAdapter.toJson(writer, `value_`.priceLevelExternalRef)
    writer.name("relationKeyId")
    nullableStringAdapter.toJson(writer, `value_`.relationKeyId)
    writer.name("externalStartId")
    nullableStringAdapter.toJson(writer, `value_`.externalStartId)
    writer.name("externalEndId")
    nullableStringAdapter.toJson(writer, `value_`.externalEndId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, `value_`.name)
    writer.endObject()
  }

  /**
   * Capacity 26 is exactly the length of the resulting text.
   */
  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Fare").append(')')
      }
}
