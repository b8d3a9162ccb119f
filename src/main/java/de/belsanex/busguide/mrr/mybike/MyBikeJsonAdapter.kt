/*
 * Converts MyBike to and from a JSON object field by field. fromJson reads keys in any order into
 * nullable locals and skips names it does not know. It builds the MyBike only after endObject,
 * once every required property has been seen. toJson writes the nine properties in a fixed order.
 * Each value type goes through a delegate adapter taken from the Moshi instance at construction,
 * so the JSON form of dates depends on what that Moshi has registered.
 */
package de.belsanex.busguide.mrr.mybike

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class MyBikeJsonAdapter(moshi: Moshi) : JsonAdapter<MyBike>() {
    /**
     * The order matters: selectName returns the position of the matched name in this list, and the
     * when branches in fromJson depend on it, so 0 is id and 8 is electricLock.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "bike", "code", "price", "bikeTypeGroupName",
            "start", "end", "onBreak", "electricLock")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "bike")

    /**
     * javaObjectType requests the boxed Double, so a JSON null for price can come back as null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "price")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "bikeTypeGroupName")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "start")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "end")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "onBreak")

    override fun fromJson(reader: JsonReader): MyBike {
        var id: Int? = null
        var bike: String? = null
        var code: Int? = null
        var price: Double? = null
        var bikeTypeGroupName: String? = null
        var start: Date? = null
        var end: Date? = null
        var onBreak: Boolean? = null
        var electricLock: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options. A duplicate key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> bike = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bike", "bike",
                        reader)
                2 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                        reader)
                // price, bikeTypeGroupName and end accept an explicit null, and they stay null if
                // their key is absent.
                3 -> price = nullableDoubleAdapter.fromJson(reader)
                4 -> bikeTypeGroupName = nullableStringAdapter.fromJson(reader)
                5 -> start = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start", "start", reader)
                6 -> end = nullableDateAdapter.fromJson(reader)
                7 -> onBreak = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onBreak",
                        "onBreak", reader)
                8 -> electricLock = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("electricLock", "electricLock", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A required key that never appeared is reported here. This differs from unexpectedNull,
        // which fires when the key is present with a null value.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (bike == null) throw Util.missingProperty("bike", "bike", reader)
        if (code == null) throw Util.missingProperty("code", "code", reader)
        if (start == null) throw Util.missingProperty("start", "start", reader)
        if (onBreak == null) throw Util.missingProperty("onBreak", "onBreak", reader)
        if (electricLock == null) throw Util.missingProperty("electricLock", "electricLock", reader)

        return MyBike(id, bike!!, code!!, price, bikeTypeGroupName, start!!, end, onBreak!!,
                electricLock!!)
    }

    override fun toJson(writer: JsonWriter, value: MyBike?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("bike")
        stringAdapter.toJson(writer, value.bike)

        writer.name("code")
        intAdapter.toJson(writer, value.code)

        // Whether a null price still appears as a key depends on the writer's serializeNulls
        // setting.
        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value.price)

        writer.name("bikeTypeGroupName")
        nullableStringAdapter.toJson(writer, value.bikeTypeGroupName)

        writer.name("start")
        dateAdapter.toJson(writer, value.start)

        writer.name("end")
        nullableDateAdapter.toJson(writer, value.end)

        writer.name("onBreak")
        booleanAdapter.toJson(writer, value.onBreak)

        writer.name("electricLock")
        booleanAdapter.toJson(writer, value.electricLock)

        writer.endObject()
    }

    /**
     * The capacity of 28 equals the length of the result, "GeneratedJsonAdapter(MyBike)".
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("MyBike").append(')')
    }
}
