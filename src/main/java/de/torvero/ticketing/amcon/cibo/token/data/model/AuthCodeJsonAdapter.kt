/*
 * Converts AuthCode to and from JSON objects whose keys match the property names exactly. Reading
 * collects each known key into a nullable local and skips unknown keys. It builds the AuthCode
 * only after the closing brace, so every one of the four keys must appear with a non-null string
 * value. Writing emits the four keys in a fixed order through one shared String adapter.
 */
package de.torvero.ticketing.amcon.cibo.token.data.model

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import kotlin.collections.emptySet

public class AuthCodeJsonAdapter(moshi: Moshi) : JsonAdapter<AuthCode>() {
  /**
   * Index order here fixes the numbers selectName returns: 0 is clientId and 3 is
   * authorizationCode.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clientId",
      "nonce",
      "validForUserId",
      "authorizationCode")

  /**
   * One String adapter serves all four fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "clientId")

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("AuthCode").append(')')
  }

  public override fun fromJson(reader: JsonReader): AuthCode {
    var clientId: String? = null
    var nonce: String? = null
    var validForUserId: String? = null
    var authorizationCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a known key fails at once instead of waiting for the missing-property
        // check.
        0 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
            "clientId", reader)
        1 -> nonce = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nonce", "nonce",
            reader)
        2 -> validForUserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validForUserId",
            "validForUserId", reader)
        3 -> authorizationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authorizationCode",
            "authorizationCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are discarded, so extra fields in the input do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object fails here. For example, {"nonce":"n"} throws for clientId,
    // because clientId is checked first.
    return AuthCode(
        clientId = clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
        nonce = nonce ?: throw Util.missingProperty("nonce", "nonce", reader),
        validForUserId = validForUserId ?: throw Util.missingProperty("validForUserId",
            "validForUserId", reader),
        authorizationCode = authorizationCode ?: throw Util.missingProperty("authorizationCode",
            "authorizationCode", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AuthCode?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clientId")
    stringAdapter.toJson(writer, value_.clientId)
    writer.name("nonce")
    stringAdapter.toJson(writer, value_.nonce)
    writer.name("validForUserId")
    stringAdapter.toJson(writer, value_.validForUserId)
    writer.name("authorizationCode")
    stringAdapter.toJson(writer, value_.authorizationCode)
    writer.endObject()
  }
}
