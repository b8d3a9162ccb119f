/*
 * Converts a ReturnRequest to and from a JSON object whose keys loginkey, placeID and bikeNumber
 * map to token, placeId and bikeNumber. Reading walks the object key by key and keeps each string
 * in a local until the object ends, then builds the value. Writing emits the three keys in a fixed
 * order.
 */
package de.belsanex.busguide.mrr.returnbike

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReturnRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ReturnRequest>() {

  /**
   * The key order here must match the when branches in fromJson, because selectName returns the
   * index of the matched key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("loginkey", "placeID", "bikeNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ReturnRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): ReturnRequest {
    var token: String? = null
    var placeId: String? = null
    var bikeNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys return -1 and are skipped, and a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        // An explicit JSON null throws here rather than being kept.
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "loginkey",
            reader)
        1 -> placeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeId",
            "placeID", reader)
        2 -> bikeNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bikeNumber",
            "bikeNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key absent from the object throws here; for example, {"loginkey":"a","placeID":"p"}
    // fails on bikeNumber.
    return ReturnRequest(
        token = token ?: throw Util.missingProperty("token", "loginkey", reader),
        placeId = placeId ?: throw Util.missingProperty("placeId", "placeID", reader),
        bikeNumber = bikeNumber ?: throw Util.missingProperty("bikeNumber", "bikeNumber", reader)
    )
  }

  override fun toJson(writer: JsonWriter, returnRequest: ReturnRequest?) {
    // Null is rejected, so callers that need null output must wrap the adapter with nullSafe().
    if (returnRequest == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loginkey")
    stringAdapter.toJson(writer, returnRequest.token)
    writer.name("placeID")
    stringAdapter.toJson(writer, returnRequest.placeId)
    writer.name("bikeNumber")
    stringAdapter.toJson(writer, returnRequest.bikeNumber)
    writer.endObject()
  }
}
