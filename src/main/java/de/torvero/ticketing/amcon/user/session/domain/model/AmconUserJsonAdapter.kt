/*
 * Reads and writes AmconUser as a JSON object. fromJson fills local variables by key and skips
 * unknown keys. Only userId must be present and non-null; the other four fields may be missing or
 * null and then stay null. toJson writes all five keys in a fixed order and passes any null values
 * to the nullable adapters.
 */
package de.torvero.ticketing.amcon.user.session.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class AmconUserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AmconUser>() {
  /**
   * Positions in this list match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId",
      "firstName",
      "lastName",
      "birthDate",
      "email")

  /**
   * This non-null adapter is used only for userId; the optional strings go through
   * nullableStringAdapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstName")

  /**
   * Looked up once from the Moshi passed in, so how dates are parsed and written depends on
   * whichever Date adapter that instance supplies.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "birthDate")

  override fun fromJson(reader: JsonReader): AmconUser {
    var userId: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var birthDate: Date? = null
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null userId fails here, while a missing userId is reported after the loop.
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "userId", reader)
        // A null value and an absent key both leave the variable null.
        1 -> firstName = nullableStringAdapter.fromJson(reader)
        2 -> lastName = nullableStringAdapter.fromJson(reader)
        3 -> birthDate = nullableDateAdapter.fromJson(reader)
        4 -> email = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // AmconUser has no default values, so the primary constructor is always used and no mask is
    // tracked.
    return AmconUser(
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        firstName = firstName,
        lastName = lastName,
        birthDate = birthDate,
        email = email,
    )
  }

  override fun toJson(writer: JsonWriter, value: AmconUser?) {
    // Null values are refused rather than written.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five keys are written in a fixed order, whether or not their values are null.
    writer.beginObject()
    writer.name("userId")
    stringAdapter.toJson(writer, value.userId)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("birthDate")
    nullableDateAdapter.toJson(writer, value.birthDate)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("AmconUser").append(')')
    }
}
