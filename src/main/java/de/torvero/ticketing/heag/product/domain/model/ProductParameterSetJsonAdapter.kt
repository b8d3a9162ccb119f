/*
 * Reads and writes ProductParameterSet as a JSON object with the single key productParameters. The
 * nested value is handed to a ProductParameters adapter supplied by Moshi. Unknown keys are
 * skipped while reading. Writing always emits the key and leaves its value, including null, to the
 * delegate.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductParameterSetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductParameterSet>() {
    private val options: JsonReader.Options = JsonReader.Options.of("productParameters")

    private val nullableProductParametersAdapter: JsonAdapter<ProductParameters> =
            moshi.adapter(ProductParameters::class.java, emptySet(), "productParameters")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ProductParameterSet").append(')')
    }

    /**
     * If the key is missing, as in {}, productParameters stays null. A repeated key keeps the last
     * value read.
     */
    override fun fromJson(reader: JsonReader): ProductParameterSet {
        var productParameters: ProductParameters? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> productParameters = nullableProductParametersAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductParameterSet(
                productParameters = productParameters)
    }

    /**
     * A null set is refused with NullPointerException, so a caller that needs null output has to
     * wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, set: ProductParameterSet?) {
        writer.run {
            if (set == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            beginObject()
            name("productParameters")
            nullableProductParametersAdapter.toJson(writer, set.productParameters)
            endObject()
        }
    }
}
