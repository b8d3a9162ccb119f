/*
 * Reads and writes CreditCardDetail as a JSON object with the keys type, holder, expiry and
 * number. fromJson fills four nullable locals while it scans the keys and builds the object only
 * after endObject, so the keys may come in any order. toJson writes the four keys in declaration
 * order. An int adapter handles type, and one String adapter is shared by the other three fields.
 */
package de.torvero.ticketing.amcon.payment.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreditCardDetailJsonAdapter(moshi: Moshi) :
        JsonAdapter<CreditCardDetail>() {

    /**
     * selectName returns an index into this list, so reordering it would shift every when branch
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "holder",
            "expiry", "number")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "holder")

    override fun fromJson(reader: JsonReader): CreditCardDetail {
        // These nullable locals record which keys were seen; a duplicate key overwrites the
        // earlier value.
        var type: Int? = null
        var holder: String? = null
        var expiry: String? = null
        var number: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws through unexpectedNull at once, naming the field
                // and the reader path.
                0 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                1 -> holder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("holder",
                        "holder", reader)
                2 -> expiry = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiry",
                        "expiry", reader)
                3 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
                        "number", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CreditCardDetail(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                holder = holder ?: throw Util.missingProperty("holder", "holder", reader),
                expiry = expiry ?: throw Util.missingProperty("expiry", "expiry", reader),
                number = number ?: throw Util.missingProperty("number", "number", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CreditCardDetail?) {
        // A null value is rejected here; a caller that needs to write null must use the nullSafe()
        // wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("holder")
        stringAdapter.toJson(writer, value.holder)
        writer.name("expiry")
        stringAdapter.toJson(writer, value.expiry)
        writer.name("number")
        stringAdapter.toJson(writer, value.number)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "CreditCardDetail" + ")"
    }
}
