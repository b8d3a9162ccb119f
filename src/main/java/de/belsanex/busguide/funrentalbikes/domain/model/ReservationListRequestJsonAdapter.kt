/*
 * Converts ReservationListRequest to and from a three-key JSON object. All three keys are required
 * strings. fromJson throws unexpectedNull as soon as one of them holds an explicit null. After the
 * object closes, it throws missingProperty if a key never appeared, checking startDate, then
 * returnDate, then token. toJson adds no per-field null checks because the model's fields are
 * non-null.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [ReservationListRequest].
 */
public class ReservationListRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ReservationListRequest>()
    {
  private val options: JsonReader.Options =
      JsonReader.Options.of("ausleihzeitpunkt_von", "ausleihzeitpunkt_bis", "token")

  /**
   * One String adapter serves all three fields. A JSON null comes back from it as null, and the
   * branches below turn that into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "startDate")

  public override fun fromJson(reader: JsonReader): ReservationListRequest {
    var startDate: String? = null
    var returnDate: String? = null
    var token: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
            "ausleihzeitpunkt_von", reader)
        1 -> returnDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnDate",
            "ausleihzeitpunkt_bis", reader)
        2 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"token":"t"} gets through the loop but fails here on startDate, the first
    // missing property, so the error names ausleihzeitpunkt_von.
    return ReservationListRequest(
        startDate = startDate ?: throw Util.missingProperty("startDate", "ausleihzeitpunkt_von",
            reader),
        returnDate = returnDate ?: throw Util.missingProperty("returnDate", "ausleihzeitpunkt_bis",
            reader),
        token = token ?: throw Util.missingProperty("token", "token", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ReservationListRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ausleihzeitpunkt_von")
    stringAdapter.toJson(writer, value.startDate)
    writer.name("ausleihzeitpunkt_bis")
    stringAdapter.toJson(writer, value.returnDate)
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ReservationListRequest").append(')')
  }
}
