/*
 * Converts a generic PrepareSaleRequest<T> to and from a JSON object with one key, requestedSales.
 * The constructor gets the concrete type for T and builds a List<T> adapter from Moshi. Both
 * directions then delegate the list to that adapter. The key is required in both absent and
 * explicit-null form, and other keys are skipped.
 */
package de.torvero.ticketing.amcon.sale.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class PrepareSaleRequestJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<PrepareSaleRequest<T>>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "requestedSales",
    )
    private val listOfTNullableAnyAdapter: JsonAdapter<List<T>>

    init {
        // types carries one entry per type variable of PrepareSaleRequest; with only T declared,
        // any other count cannot be mapped. For example, a PrepareSale element type passes an
        // array holding just PrepareSale.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], " +
                "but received ${types.size}"
        }

        // The element adapter comes from Moshi for types[0], so each list item is read or written
        // by whatever adapter Moshi has for that type.
        listOfTNullableAnyAdapter = moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                types[0],
            ),
            emptySet(),
            "requestedSales",
        )
    }

    override fun fromJson(reader: JsonReader): PrepareSaleRequest<T> {
        var requestedSales: List<T>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    requestedSales = listOfTNullableAnyAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "requestedSales",
                            "requestedSales",
                            reader,
                        )
                }
            }
        }
        reader.endObject()
        // No defaults constructor is needed because the single property has no mask. An empty JSON
        // array gives an empty list, while a missing key throws missingProperty.
        return PrepareSaleRequest<T>(
            requestedSales = requestedSales
                ?: throw Util.missingProperty(
                    "requestedSales",
                    "requestedSales",
                    reader,
                ),
        )
    }

    override fun toJson(writer: JsonWriter, value: PrepareSaleRequest<T>?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestedSales")
        listOfTNullableAnyAdapter.toJson(writer, value.requestedSales)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 40 is the exact length of "GeneratedJsonAdapter(PrepareSaleRequest)".
        return StringBuilder(40)
            .append("GeneratedJsonAdapter(")
            .append("PrepareSaleRequest")
            .append(')')
            .toString()
    }
}
