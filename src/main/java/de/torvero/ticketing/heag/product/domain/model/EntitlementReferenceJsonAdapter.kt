/*
 * Converts EntitlementReference objects to and from a JSON object with seven optional keys. A
 * missing key and an explicit null both leave the property null, so {} decodes to a reference with
 * every field null and nothing is thrown. Unknown keys are skipped. toJson writes all seven keys
 * in the same fixed order.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.torvero.ticketing.heag.user.domain.model.Gender
import java.util.Date

class EntitlementReferenceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EntitlementReference>() {
  /**
   * The positions 0 to 6 in this list must line up with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "name", "firstName",
      "birthDate", "gender", "idmEdiaType", "idMediaNumber")

  private val nullableRequestedCredentialsAdapter:
      JsonAdapter<RequestedCredentials?> = moshi.adapter(RequestedCredentials::class.java,
      emptySet(), "type")

  /**
   * This one String adapter is reused for name, firstName and idMediaNumber, even though it was
   * requested under the label "name".
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Every delegate is looked up when this adapter is constructed, so a Moshi instance that cannot
   * supply one of these types fails here, not during parsing.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "birthDate")

  private val nullableGenderAdapter: JsonAdapter<Gender?> = moshi.adapter(Gender::class.java,
      emptySet(), "gender")

  private val nullableIdmEdiaTypeAdapter: JsonAdapter<IdmEdiaType?> =
      moshi.adapter(IdmEdiaType::class.java, emptySet(), "idmEdiaType")

  override fun fromJson(reader: JsonReader): EntitlementReference {
    var type: RequestedCredentials? = null
    var name: String? = null
    var firstName: String? = null
    var birthDate: Date? = null
    var gender: Gender? = null
    var idmEdiaType: IdmEdiaType? = null
    var idMediaNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each branch stores whatever the delegate returns, including null. A repeated key
        // overwrites the earlier value.
        0 -> type = nullableRequestedCredentialsAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> firstName = nullableStringAdapter.fromJson(reader)
        3 -> birthDate = nullableDateAdapter.fromJson(reader)
        4 -> gender = nullableGenderAdapter.fromJson(reader)
        5 -> idmEdiaType = nullableIdmEdiaTypeAdapter.fromJson(reader)
        6 -> idMediaNumber = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EntitlementReference(
        type = type,
        name = name,
        firstName = firstName,
        birthDate = birthDate,
        gender = gender,
        idmEdiaType = idmEdiaType,
        idMediaNumber = idMediaNumber
    )
  }

  /**
   * Null properties are still handed to the delegates. Whether a null pair appears in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: EntitlementReference?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableRequestedCredentialsAdapter.toJson(writer, value_.type)

    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)

    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)

    writer.name("birthDate")
    nullableDateAdapter.toJson(writer, value_.birthDate)

    writer.name("gender")
    nullableGenderAdapter.toJson(writer, value_.gender)

    writer.name("idmEdiaType")
    nullableIdmEdiaTypeAdapter.toJson(writer, value_.idmEdiaType)

    writer.name("idMediaNumber")
    nullableStringAdapter.toJson(writer, value_.idMediaNumber)

    writer.endObject()
  }

  /**
   * The capacity 42 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 20 for the
   * class name and 1 for ")".
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("EntitlementReference").append(')')
  }
}
