/*
 * Converts between a JSON object and a RentalEnd value with Moshi's streaming reader and writer.
 * The constructor gets one nullable String adapter from the Moshi instance, and that adapter
 * serves all eight fields in both directions. The options table links each JSON key to an index
 * that fromJson dispatches on, and toJson writes the same keys in the same order. No key is
 * required: a key that is absent or null leaves its property null.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RentalEndJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RentalEnd>() {
    /**
     * Index order here must match the when branches in fromJson: "radid" is 0 and
     * "preis_tarif_ist" is 7, so appending a key needs a new branch with the next index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("radid", "serialnumber",
        "linka_id", "abus_id", "preis_soll", "preis_tarif_soll", "preis_ist",
        "preis_tarif_ist")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "bikeId")

    /**
     * Capacity 31 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 9 for
     * "RentalEnd" and 1 for ")".
     */
    public override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("RentalEnd").append(')')
    }

    override fun fromJson(reader: JsonReader): RentalEnd {
        // Each field starts as null and stays null if its key never appears; a repeated key
        // overwrites the earlier value.
        var bikeId: String? = null
        var serialnumber: String? = null
        var linkaId: String? = null
        var abusId: String? = null
        var priceTarget: String? = null
        var priceTariffTarget: String? = null
        var priceActual: String? = null
        var priceTariffActual: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bikeId = nullableStringAdapter.fromJson(reader)
                1 -> serialnumber = nullableStringAdapter.fromJson(reader)
                2 -> linkaId = nullableStringAdapter.fromJson(reader)
                3 -> abusId = nullableStringAdapter.fromJson(reader)
                4 -> priceTarget = nullableStringAdapter.fromJson(reader)
                5 -> priceTariffTarget = nullableStringAdapter.fromJson(reader)
                6 -> priceActual = nullableStringAdapter.fromJson(reader)
                7 -> priceTariffActual = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RentalEnd(
            bikeId = bikeId,
            serialnumber = serialnumber,
            linkaId = linkaId,
            abusId = abusId,
            priceTarget = priceTarget,
            priceTariffTarget = priceTariffTarget,
            priceActual = priceActual,
            priceTariffActual = priceTariffActual
        )
    }

    /**
     * A null RentalEnd is rejected outright, while null properties are passed on, and the writer's
     * serializeNulls setting decides whether they appear as JSON nulls or are left out.
     */
    override fun toJson(writer: JsonWriter, value_: RentalEnd?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("radid")
        nullableStringAdapter.toJson(writer, value_.bikeId)
        writer.name("serialnumber")
        nullableStringAdapter.toJson(writer, value_.serialnumber)
        writer.name("linka_id")
        nullableStringAdapter.toJson(writer, value_.linkaId)
        writer.name("abus_id")
        nullableStringAdapter.toJson(writer, value_.abusId)
        writer.name("preis_soll")
        nullableStringAdapter.toJson(writer, value_.priceTarget)
        writer.name("preis_tarif_soll")
        nullableStringAdapter.toJson(writer, value_.priceTariffTarget)
        writer.name("preis_ist")
        nullableStringAdapter.toJson(writer, value_.priceActual)
        writer.name("preis_tarif_ist")
        nullableStringAdapter.toJson(writer, value_.priceTariffActual)
        writer.endObject()
    }
}
