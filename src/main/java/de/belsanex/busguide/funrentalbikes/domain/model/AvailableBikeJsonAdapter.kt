/*
 * Moshi adapter for AvailableBike that reads its three keys in any order, skips unknown keys, and
 * throws on a null or missing value. Writing emits the same three keys in a fixed order. The
 * nested price and bike list are handled by adapters that the given Moshi supplies when the
 * adapter is built.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class AvailableBikeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailableBike>() {
    /**
     * The order here fixes the indices that selectName returns below: 0 for preis, 1 for raeder, 2
     * for info.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("preis", "raeder", "info")

    private val priceAdapter: JsonAdapter<AvailableBike.Price> = moshi.adapter(AvailableBike.Price::class.java, emptySet(),
            "price")

    private val listOfBikesAdapter: JsonAdapter<List<AvailableBike.Bikes>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            AvailableBike.Bikes::class.java), emptySet(), "bikes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "info")

    /**
     * For {"info":"a","x":1} the loop stores info and skips x, then the constructor call throws
     * missingProperty for price.
     */
    override fun fromJson(reader: JsonReader): AvailableBike {
        var price: AvailableBike.Price? = null
        var bikes: List<AvailableBike.Bikes>? = null
        var info: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws right away, while an absent key is only reported
                // after the loop; a repeated key overwrites the earlier value.
                0 -> price = priceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                        "preis", reader)
                1 -> bikes = listOfBikesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bikes",
                        "raeder", reader)
                2 -> info = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("info",
                        "info", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Every field has been read or skipped at this point, so the object can be closed before
        // the required values are checked.
        reader.endObject()
        return AvailableBike(
                price = price ?: throw Util.missingProperty("price", "preis", reader),
                bikes = bikes ?: throw Util.missingProperty("bikes", "raeder", reader),
                info = info ?: throw Util.missingProperty("info", "info", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AvailableBike?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writing runs in the same key order as options, and the nested adapters write their own
        // values.
        writer.beginObject()
        writer.name("preis")
        priceAdapter.toJson(writer, value_.price)
        writer.name("raeder")
        listOfBikesAdapter.toJson(writer, value_.bikes)
        writer.name("info")
        stringAdapter.toJson(writer, value_.info)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("AvailableBike").append(')')
    }
}
