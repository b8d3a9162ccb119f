/*
 * Converts a ChangePasswordRequest to and from a JSON object. fromJson stores each recognised
 * value in a local, skips the rest, and builds the request only after the closing brace. toJson
 * writes the three fields in a fixed order.
 */
package de.torvero.ticketing.taf.user.account.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChangePasswordRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChangePasswordRequest>() {
  /**
   * selectName returns each name's position here, so branches 0, 1 and 2 below depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currentPassword", "newPassword", "newPasswordConfirm")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currentPassword")

  public override fun fromJson(reader: JsonReader): ChangePasswordRequest {
    var currentPassword: String? = null
    var newPassword: String? = null
    var newPasswordConfirm: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unlisted name yields -1 and is skipped with its value. A name seen twice keeps the last
      // value read.
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once, before any missing-field check.
        0 -> currentPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPassword",
            "currentPassword", reader)

        1 -> newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword",
            "newPassword", reader)

        2 -> newPasswordConfirm = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("newPasswordConfirm", "newPasswordConfirm", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field absent from the object is still null here and fails as a missing property after the
    // whole object has been consumed.
    return ChangePasswordRequest(
        currentPassword = currentPassword ?: throw Util.missingProperty("currentPassword", "currentPassword",
            reader),
        newPassword = newPassword ?: throw Util.missingProperty("newPassword", "newPassword", reader),
        newPasswordConfirm = newPasswordConfirm ?: throw Util.missingProperty("newPasswordConfirm",
            "newPasswordConfirm", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ChangePasswordRequest?) {
    // The adapter never writes null itself, so nullable output needs the nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currentPassword")
    stringAdapter.toJson(writer, value.currentPassword)
    writer.name("newPassword")
    stringAdapter.toJson(writer, value.newPassword)
    writer.name("newPasswordConfirm")
    stringAdapter.toJson(writer, value.newPasswordConfirm)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ChangePasswordRequest").append(')')
  }
}
