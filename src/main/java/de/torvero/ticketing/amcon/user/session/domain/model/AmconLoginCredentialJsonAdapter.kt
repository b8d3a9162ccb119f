/*
 * Converts AmconLoginCredential to and from a JSON object with four string fields, all read and
 * written through one shared String adapter. fromJson records in a bit mask whether userType
 * arrived. When it did, the normal constructor is called. Otherwise a defaults constructor is
 * found by reflection, cached after the first lookup, and supplies the default value. toJson
 * writes all four fields in a fixed order.
 */
package de.torvero.ticketing.amcon.user.session.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class AmconLoginCredentialJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AmconLoginCredential>() {
  /**
   * The index of each name here is the value selectName returns below, so reordering these names
   * means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email",
      "password",
      "clientId",
      "userType")

  /**
   * Every property is a non-null String, so this single adapter is reused for all four of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  @Volatile
  private var constructorRef: Constructor<AmconLoginCredential>? = null

  override fun fromJson(reader: JsonReader): AmconLoginCredential {
    // A set bit 3 means userType was not read. Starting at -1 sets every bit, and the loop only
    // ever clears bit 3, so mask ends as either -1 or -9.
    var mask = -1
    var email: String? = null
    var password: String? = null
    var clientId: String? = null
    var userType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the option's index, or -1 for a name that is not in options.
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, while a key that is absent altogether is
        // reported after the loop by missingProperty.
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
            "email", reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        2 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
            "clientId", reader)
        3 -> {
          userType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userType",
              "userType", reader)
          // Marks the defaulted userType parameter as present
          mask = mask and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // (1 shl 3).inv() is -9, and mask equals it only when branch 3 ran, so userType is non-null
    // and the cast below cannot fail.
    if (mask == (1 shl 3).inv()) {
      // Every defaulted parameter was read, so the primary constructor is used
      return AmconLoginCredential(
          email = email ?: throw Util.missingProperty("email", "email", reader),
          password = password ?: throw Util.missingProperty("password", "password", reader),
          clientId = clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
          userType = userType as String,
      )
    }
    // Missing defaults are filled in by the synthetic defaults constructor
    val localConstructor: Constructor<AmconLoginCredential> = this.constructorRef
        ?: AmconLoginCredential::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The Int argument is mask, which tells the constructor which defaulted parameters to replace.
    // For example, if userType is absent, mask stays -1, bit 3 is set, and the null userType
    // becomes "2". The trailing null fills the marker parameter. A missing required field still
    // throws before anything is constructed.
    return localConstructor.newInstance(
        email ?: throw Util.missingProperty("email", "email", reader),
        password ?: throw Util.missingProperty("password", "password", reader),
        clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
        userType,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: AmconLoginCredential?) {
    // Null values are refused rather than written; callers must wrap the adapter as the message
    // describes.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // userType is written even when it holds its default, so the output always has all four keys.
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("clientId")
    stringAdapter.toJson(writer, value.clientId)
    writer.name("userType")
    stringAdapter.toJson(writer, value.userType)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AmconLoginCredential").append(')')
    }
}
