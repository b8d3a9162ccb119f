/*
 * Converts TrafficDisruption to and from JSON with Moshi. fromJson matches keys by index and hands
 * each value to a String or Date adapter. It also tracks in a bitmask which defaulted fields
 * actually appeared. When both texts were read it calls the constructor directly; otherwise it
 * calls the Kotlin defaults constructor, found by reflection and cached in constructorRef. toJson
 * writes all three keys every time.
 */
package de.belsanex.busguide.trafficinfo.disruption.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class TrafficDisruptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrafficDisruption>() {

    /**
     * selectName returns positions in this order, and the branches in fromJson match them as 0, 1
     * and 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
        "description",
        "pubDate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    /**
     * Looked up from the given Moshi instance when the adapter is built, so that instance must be
     * able to supply an adapter for Date.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        emptySet(), "pubDate")

    override fun fromJson(reader: JsonReader): TrafficDisruption? {
        var title: String? = null
        var description: String? = null
        var pubDate: Date? = null

        // Bit 0 stands for title and bit 1 for description; a set bit means the key was absent and
        // the class default applies, so starting at -1 marks every parameter as absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present but holds null throws here instead of falling back to
                    // the default.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)

                    mask0 = mask0 and 0x0000001.inv()
                }
                1 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                        "description", reader)

                    mask0 = mask0 and 0x0000002.inv()
                }
                2 -> {
                    // pubDate has no default and no mask bit, so an absent key and a null value
                    // both leave it null.
                    pubDate = nullableDateAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // When both texts are read, bits 0 and 1 are cleared from -1, giving 0xfffffffc, so the
        // non-null assertions hold. If only title was read, mask0 is 0xfffffffe and description
        // takes the class default.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            TrafficDisruption(title = title!!,
                description = description!!,
                pubDate = pubDate)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: (TrafficDisruption::class.java.getDeclaredConstructor(String::class.java, String::class.java, Date::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply { this@TrafficDisruptionJsonAdapter.constructorRef = this }
                    )
            // The mask tells the defaults constructor which parameters to replace, and the
            // trailing null fills its marker parameter.
            localConstructor.newInstance(title, description, pubDate, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: TrafficDisruption?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("description")
        stringAdapter.toJson(writer, value.description)

        writer.name("pubDate")
        nullableDateAdapter.toJson(writer, value.pubDate)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("TrafficDisruption").append(')')
        }
    }

    /**
     * Filled the first time an object lacks a defaulted field. Volatile makes the stored reference
     * visible to other threads; concurrent first calls may each look up the constructor, but they
     * store the same one.
     */
    @Volatile
    private var constructorRef: Constructor<TrafficDisruption>? = null
}
