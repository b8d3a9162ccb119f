/*
 * Converts MrrLoginCredential to and from a JSON object with the keys mobile and pin, reading and
 * writing each value through one shared String adapter. fromJson collects both values before it
 * builds the credential, and toJson writes mobile, then pin.
 */
package de.belsanex.busguide.mrr.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MrrLoginCredentialJsonAdapter(moshi: Moshi) : JsonAdapter<MrrLoginCredential>() {

  /**
   * Index 0 is mobile and index 1 is pin, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mobile", "pin")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "mobile")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("MrrLoginCredential").append(')')
    }

  override fun fromJson(reader: JsonReader): MrrLoginCredential {
    var mobile: String? = null
    var pin: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped, and a null value for either key throws.
      when (reader.selectName(options)) {
        0 -> mobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobile", "mobile",
            reader)
        1 -> pin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pin", "pin", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If either key never appeared, missingProperty throws; for example, {"mobile":"1"} fails on
    // pin.
    return MrrLoginCredential(
        mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
        pin = pin ?: throw Util.missingProperty("pin", "pin", reader)
    )
  }

  override fun toJson(writer: JsonWriter, mrrLoginCredential: MrrLoginCredential?) {
    // Accepts non-null values only, so nullSafe() is needed to write null.
    if (mrrLoginCredential == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mobile")
    stringAdapter.toJson(writer, mrrLoginCredential.mobile)
    writer.name("pin")
    stringAdapter.toJson(writer, mrrLoginCredential.pin)
    writer.endObject()
  }
}
