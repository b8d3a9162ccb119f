/*
 * Converts BoxType to and from JSON objects for Moshi, passing each field's value to an adapter
 * taken from the Moshi instance at construction. fromJson matches keys against a fixed options
 * table, holds values in nullable locals and skips unknown keys. It builds BoxType only after the
 * whole object is consumed, and throws if any of the four properties is absent. toJson writes the
 * same four keys in a fixed order.
 */
package de.torvero.ticketing.taf.bikebox.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BoxTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BoxType>() {
    /**
     * The key order here sets the indices 0 to 3 that fromJson's branches expect, so reordering it
     * would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
            "availableBoxes", "bookingPeriods")

    /**
     * One adapter serves both id and name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "availableBoxes")

    private val listOfBookPeriodAdapter: JsonAdapter<List<BookPeriod>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BookPeriod::class.java),
            emptySet(), "bookingPeriods")

    /**
     * If a key repeats, the later value overwrites the earlier one. For example, an extra "x":1
     * matches no option, gets -1 and is skipped.
     */
    override fun fromJson(reader: JsonReader): BoxType {
        var id: String? = null
        var name: String? = null
        var availableBoxes: Int? = null
        var bookingPeriods: List<BookPeriod>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                // An explicit JSON null for a present key fails here at once, while a missing key
                // fails only after endObject through missingProperty.
                2 -> availableBoxes = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("availableBoxes", "availableBoxes", reader)
                3 -> bookingPeriods = listOfBookPeriodAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("bookingPeriods", "bookingPeriods", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BoxType(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            availableBoxes = availableBoxes ?: throw Util.missingProperty("availableBoxes",
                    "availableBoxes", reader),
            bookingPeriods = bookingPeriods ?: throw Util.missingProperty("bookingPeriods",
                    "bookingPeriods", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null, so nullable use needs the nullSafe
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value: BoxType?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("availableBoxes")
        intAdapter.toJson(writer, value.availableBoxes)
        writer.name("bookingPeriods")
        listOfBookPeriodAdapter.toJson(writer, value.bookingPeriods)
        writer.endObject()
    }

    override fun toString(): String {
        // 29 is exactly the length of "GeneratedJsonAdapter(BoxType)": 21 + 7 + 1.
        val sb = StringBuilder(29)
        sb.append("GeneratedJsonAdapter(").append("BoxType").append(')')
        return sb.toString()
    }
}
