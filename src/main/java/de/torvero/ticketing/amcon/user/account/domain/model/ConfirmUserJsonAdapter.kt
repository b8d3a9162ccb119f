/*
 * Converts ConfirmUser to and from a JSON object with four required keys. fromJson reads the keys
 * in any order into nullable locals, matching each name against options by position. It builds
 * ConfirmUser only after the object closes. toJson writes the four keys in a fixed order. The
 * three delegate adapters are taken from the Moshi instance once, at construction, and are shared
 * by both directions.
 */
package de.torvero.ticketing.amcon.user.account.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfirmUserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfirmUser>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson must keep this same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "confirmed",
      "confirmedForClientId", "confirmedForClientName")

  /**
   * One String adapter with no qualifier annotations serves both userId and
   * confirmedForClientName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "userId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "confirmed")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "confirmedForClientId")

  override fun fromJson(reader: JsonReader): ConfirmUser {
    reader.beginObject()
    var userId: String? = null
    var confirmed: Boolean? = null
    var confirmedForClientId: Int? = null
    var confirmedForClientName: String? = null
    // A key that appears twice overwrites the value read earlier, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null for a required key fails here at once, unlike an absent key,
            // which fails only after the object has ended.
            userId = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("userId", "userId", reader)
        }
        1 -> {
            confirmed = booleanAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("confirmed", "confirmed", reader)
        }
        2 -> {
            confirmedForClientId = intAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("confirmedForClientId", "confirmedForClientId", reader)
        }
        3 -> {
            confirmedForClientName = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("confirmedForClientName", "confirmedForClientName", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null here means its key never appeared; when several are absent, the
    // first one in this order is the one reported.
    return ConfirmUser(
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        confirmed = confirmed ?: throw Util.missingProperty("confirmed", "confirmed", reader),
        confirmedForClientId = confirmedForClientId
            ?: throw Util.missingProperty("confirmedForClientId", "confirmedForClientId", reader),
        confirmedForClientName = confirmedForClientName
            ?: throw Util.missingProperty("confirmedForClientName", "confirmedForClientName",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ConfirmUser?) {
    // Null is rejected instead of being written as JSON null; callers that need null output wrap
    // this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("confirmed")
    booleanAdapter.toJson(writer, value_.confirmed)
    writer.name("confirmedForClientId")
    intAdapter.toJson(writer, value_.confirmedForClientId)
    writer.name("confirmedForClientName")
    stringAdapter.toJson(writer, value_.confirmedForClientName)
    writer.endObject()
  }

  /**
   * Capacity 33 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 11
   * for ConfirmUser and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ConfirmUser").append(')') }
}
