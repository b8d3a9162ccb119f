/*
 * Reads and writes DebitCardDetail as a JSON object with the keys holder, iban, bic and bank, all
 * handled by one shared String adapter. fromJson accepts the keys in any order. It rejects an
 * explicit null at once and a missing key after the object closes. toJson writes all four keys in
 * declaration order.
 */
package de.torvero.ticketing.amcon.payment.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DebitCardDetailJsonAdapter(moshi: Moshi) :
        JsonAdapter<DebitCardDetail>() {

    /**
     * selectName returns positions 0 to 3 from this list, matching the when branches, and returns
     * -1 for unknown keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("holder",
            "iban", "bic", "bank")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "holder")

    override fun fromJson(reader: JsonReader): DebitCardDetail {
        // A repeated key overwrites its earlier value, so only the last occurrence reaches the
        // constructor.
        var holder: String? = null
        var iban: String? = null
        var bic: String? = null
        var bank: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> holder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("holder",
                        "holder", reader)
                1 -> iban = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iban",
                        "iban", reader)
                2 -> bic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bic",
                        "bic", reader)
                3 -> bank = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bank",
                        "bank", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DebitCardDetail(
                holder = holder ?: throw Util.missingProperty("holder", "holder", reader),
                iban = iban ?: throw Util.missingProperty("iban", "iban", reader),
                bic = bic ?: throw Util.missingProperty("bic", "bic", reader),
                bank = bank ?: throw Util.missingProperty("bank", "bank", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DebitCardDetail?) {
        // A null value is rejected; wrap the adapter with nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("holder")
        stringAdapter.toJson(writer, value.holder)
        writer.name("iban")
        stringAdapter.toJson(writer, value.iban)
        writer.name("bic")
        stringAdapter.toJson(writer, value.bic)
        writer.name("bank")
        stringAdapter.toJson(writer, value.bank)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "DebitCardDetail" + ")"
    }
}
