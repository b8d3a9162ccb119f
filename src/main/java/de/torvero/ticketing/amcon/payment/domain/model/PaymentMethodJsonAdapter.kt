/*
 * Converts PaymentMethod to and from a JSON object through Moshi. fromJson reads id, label and
 * methods into local variables and builds the object only after the object closes. All three are
 * required: an explicit null throws unexpectedNull at once, and a missing key throws
 * missingProperty afterwards. The list of payment types is handed to a Moshi list adapter, which
 * uses whatever adapter PaymentType has for each element.
 */
package de.torvero.ticketing.amcon.payment.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PaymentMethodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentMethod>() {
    /**
     * The positions 0, 1 and 2 must line up with the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "label", "methods")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "label")

    /**
     * The parameterized type asks Moshi for a List<PaymentType> adapter instead of a raw List
     * adapter.
     */
    private val listOfPaymentTypeAdapter: JsonAdapter<List<PaymentType>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PaymentType::class.java),
            emptySet(), "methods")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PaymentMethod").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentMethod {
        // null means the key has not been seen yet. No field has a default, so any field still
        // null at the end is an error.
        var id: Int? = null
        var label: String? = null
        var methods: List<PaymentType>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and the value of an unknown key keeps the reader on
                    // the next property.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
                        "label", reader)
                2 -> methods = listOfPaymentTypeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("methods", "methods", reader)
            }
        }
        reader.endObject()
        // Duplicate keys keep the last value read.
        return PaymentMethod(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader),
            methods = methods ?: throw Util.missingProperty("methods", "methods", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentMethod?) {
        // A null value is not written as JSON null. It throws unless the adapter is wrapped with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("methods")
        listOfPaymentTypeAdapter.toJson(writer, value_.methods)
        writer.endObject()
    }
}
