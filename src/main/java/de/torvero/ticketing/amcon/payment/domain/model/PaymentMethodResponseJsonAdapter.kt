/*
 * Converts PaymentMethodResponse to and from JSON with Moshi. It maps the JSON keys
 * paymentMethodDescription, kreditkartenDetails and lastschriftDetails onto the description,
 * creditCardDetail and debitCardDetail properties. fromJson collects each field into a local
 * variable. It then builds the object through the primary constructor, or, when a detail key was
 * absent, through a reflected defaults constructor that it looks up once and caches. toJson writes
 * all nine keys in a fixed order, using delegate adapters obtained from the Moshi instance passed
 * in.
 */
package de.torvero.ticketing.amcon.payment.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentMethodResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentMethodResponse>() {
  /**
   * The index of each name in this list is the branch number in fromJson's when, so reordering the
   * list requires renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "subType",
      "label", "paymentMethodDescription", "urlToIcon", "default", "kreditkartenDetails",
      "lastschriftDetails")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "default")

  private val nullableCreditCardDetailAdapter: JsonAdapter<CreditCardDetail?> =
      moshi.adapter(CreditCardDetail::class.java, emptySet(), "creditCardDetail")

  private val nullableDebitCardDetailAdapter: JsonAdapter<DebitCardDetail?> =
      moshi.adapter(DebitCardDetail::class.java, emptySet(), "debitCardDetail")

  @Volatile
  private var constructorRef: Constructor<PaymentMethodResponse>? = null

  /**
   * Capacity 43 is exactly the result's length: 21 characters for the prefix, 21 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PaymentMethodResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): PaymentMethodResponse {
    var id: String? = null
    var type: Int? = null
    var subType: Int? = null
    var label: String? = null
    var description: String? = null
    var urlToIcon: String? = null
    var default: Boolean? = null
    var creditCardDetail: CreditCardDetail? = null
    var debitCardDetail: DebitCardDetail? = null
    // Bit i stands for constructor parameter i. All bits start set, and only bit 7 (0x80) or bit 8
    // (0x100) is cleared, when the credit or debit detail key appears, even if its value is null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a required field fails here with unexpectedNull, while an
          // absent key fails later with missingProperty.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        2 -> {
          subType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subType", "subType",
              reader)
        }
        3 -> {
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
              reader)
        }
        4 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "paymentMethodDescription", reader)
        }
        5 -> {
          urlToIcon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlToIcon",
              "urlToIcon", reader)
        }
        6 -> default = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("default",
            "default", reader)
        7 -> {
          creditCardDetail = nullableCreditCardDetailAdapter.fromJson(reader)
          mask = mask and 0x80.inv()
        }
        8 -> {
          debitCardDetail = nullableDebitCardDetailAdapter.fromJson(reader)
          mask = mask and 0x100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the unknown key's value as well, so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -385 is -1 with 0x80 and 0x100 cleared (-1 - 128 - 256), which means both detail keys were
    // present, so the primary constructor can take every argument directly.
    if (mask == -385) {
      return PaymentMethodResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        subType = subType ?: throw Util.missingProperty("subType", "subType", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        description = description ?: throw Util.missingProperty("description",
            "paymentMethodDescription", reader),
        urlToIcon = urlToIcon ?: throw Util.missingProperty("urlToIcon", "urlToIcon", reader),
        default = default ?: throw Util.missingProperty("default", "default", reader),
        creditCardDetail = creditCardDetail,
        debitCardDetail = debitCardDetail,
      )
    } else {
      // Otherwise the Kotlin synthetic defaults constructor is used. Its extra Int receives the
      // mask, and a bit 7 or 8 still set because that detail key was absent makes it substitute
      // that parameter's default for the null passed in. The trailing marker argument is always
      // null.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<PaymentMethodResponse> =
          constructorRef ?:
          PaymentMethodResponse::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
              String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
              CreditCardDetail::class.java, DebitCardDetail::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          subType ?: throw Util.missingProperty("subType", "subType", reader),
          label ?: throw Util.missingProperty("label", "label", reader),
          description ?: throw Util.missingProperty("description", "paymentMethodDescription",
              reader),
          urlToIcon ?: throw Util.missingProperty("urlToIcon", "urlToIcon", reader),
          default ?: throw Util.missingProperty("default", "default", reader),
          creditCardDetail,
          debitCardDetail,
          mask,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Accepts only non-null values; a null value throws, so callers must wrap the adapter with
   * nullSafe() to write null.
   */
  override fun toJson(writer: JsonWriter, value_: PaymentMethodResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("subType")
    intAdapter.toJson(writer, value_.subType)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("paymentMethodDescription")
    stringAdapter.toJson(writer, value_.description)
    writer.name("urlToIcon")
    stringAdapter.toJson(writer, value_.urlToIcon)
    writer.name("default")
    booleanAdapter.toJson(writer, value_.default)
    // The detail values are written under the JSON keys that fromJson reads, not under their
    // property names.
    writer.name("kreditkartenDetails")
    nullableCreditCardDetailAdapter.toJson(writer, value_.creditCardDetail)
    writer.name("lastschriftDetails")
    nullableDebitCardDetailAdapter.toJson(writer, value_.debitCardDetail)
    writer.endObject()
  }
}
