/*
 * Maps a SubscriptionLine to and from a six-key JSON object. id, name and transportationType are
 * required: a JSON null throws unexpectedNull during the read, and a missing key throws
 * missingProperty once the object ends. type, agency and sortOrder accept null and stay null when
 * absent, so the constructor is always called directly, with no default handling.
 * transportationType is parsed by whatever adapter the Moshi instance supplies for TransportType.
 */
package de.belsanex.busguide.subscription.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.belsanex.busguide.core.models.TransportType

class SubscriptionLineJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubscriptionLine>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "type", "agency",
      "sortOrder", "transportationType")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Shared by type and agency, since both are plain nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "sortOrder")

  /**
   * This adapter is requested from the Moshi instance, so how JSON values map to TransportType
   * depends on how that instance is configured.
   */
  private val transportTypeAdapter: JsonAdapter<TransportType> =
      moshi.adapter(TransportType::class.java, emptySet(), "transportationType")

  public override fun fromJson(reader: JsonReader): SubscriptionLine {
    var id: Int? = null
    var name: String? = null
    var type: String? = null
    var agency: String? = null
    var sortOrder: Int? = null
    var transportationType: TransportType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The indexes follow the order in options. An unknown key returns -1, and a repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> type = nullableStringAdapter.fromJson(reader)
        3 -> agency = nullableStringAdapter.fromJson(reader)
        4 -> sortOrder = nullableIntAdapter.fromJson(reader)
        // Unlike the nullable fields, a JSON null here fails the read at once.
        5 -> transportationType = transportTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("transportationType", "transportationType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubscriptionLine(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        type = type,
        agency = agency,
        sortOrder = sortOrder,
        transportationType = transportationType ?: throw Util.missingProperty("transportationType",
            "transportationType", reader)
    )
  }

  /**
   * Writes every key in the same order as options, including the three nullable ones. A null value
   * argument throws, so callers need nullSafe() to write it.
   */
  public override fun toJson(writer: JsonWriter, value: SubscriptionLine?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("agency")
    nullableStringAdapter.toJson(writer, value.agency)
    writer.name("sortOrder")
    nullableIntAdapter.toJson(writer, value.sortOrder)
    writer.name("transportationType")
    transportTypeAdapter.toJson(writer, value.transportationType)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SubscriptionLine").append(')') }
}
