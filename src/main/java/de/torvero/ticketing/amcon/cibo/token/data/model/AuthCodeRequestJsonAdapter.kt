/*
 * Converts AuthCodeRequest to and from JSON using the capitalized key names from its @Json
 * annotations. Parsing fills four nullable locals as keys arrive, in any order, and ignores
 * unknown keys. It constructs the object only after the whole JSON object is consumed, and fails
 * if any key is absent or null. Writing always emits UserId, ClientId, Scope and Nonce in that
 * order.
 */
package de.torvero.ticketing.amcon.cibo.token.data.model

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import kotlin.collections.emptySet

public class AuthCodeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AuthCodeRequest>() {
  /**
   * Matching is on these exact JSON keys, so a lowercase userId is treated as unknown, skipped,
   * and later reported as missing UserId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("UserId", "ClientId", "Scope",
      "Nonce")

  /**
   * A single String adapter decodes and encodes all four fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AuthCodeRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): AuthCodeRequest {
    var userId: String? = null
    var clientId: String? = null
    var scope: String? = null
    var nonce: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The first argument names the Kotlin property and the second the JSON key, and both
        // appear in the error.
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "UserId",
            reader)
        1 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
            "ClientId", reader)
        2 -> scope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scope", "Scope",
            reader)
        3 -> nonce = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nonce", "Nonce",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"UserId":"u","ClientId":"c","Scope":"s"}, parsing reaches this point and then throws
    // for the missing nonce.
    return AuthCodeRequest(
        userId = userId ?: throw Util.missingProperty("userId", "UserId", reader),
        clientId = clientId ?: throw Util.missingProperty("clientId", "ClientId", reader),
        scope = scope ?: throw Util.missingProperty("scope", "Scope", reader),
        nonce = nonce ?: throw Util.missingProperty("nonce", "Nonce", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AuthCodeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("UserId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("ClientId")
    stringAdapter.toJson(writer, value_.clientId)
    writer.name("Scope")
    stringAdapter.toJson(writer, value_.scope)
    writer.name("Nonce")
    stringAdapter.toJson(writer, value_.nonce)
    writer.endObject()
  }
}
