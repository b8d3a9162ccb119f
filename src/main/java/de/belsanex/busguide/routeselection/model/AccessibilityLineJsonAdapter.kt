/*
 * Reads and writes AccessibilityLine as a JSON object with a single name key. fromJson records in
 * mask0 which properties the JSON supplied and picks a constructor from that record. toJson always
 * writes the name key. The reflective defaults constructor is looked up once and kept in
 * constructorRef.
 */
package de.belsanex.busguide.routeselection.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccessibilityLineJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccessibilityLine>() {
    /**
     * selectName returns 0 for name and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "name")

    @Volatile
    private var constructorRef: Constructor<AccessibilityLine>? = null

    override fun fromJson(reader: JsonReader): AccessibilityLine {
        var name: String? = null
        // Each bit of mask0 stands for one constructor parameter. A set bit means the JSON lacked
        // that value, so its Kotlin default should be used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means bit 0 was cleared, so name was present and the normal constructor takes
        // it directly. For {} the mask stays -1, and the defaults constructor fills name with
        // null.
        if (mask0 == 0xfffffffe.toInt()) {
            return AccessibilityLine(
                name = name
            )
        } else {
            val localConstructorRef = this.constructorRef
            // The defaults constructor takes the values, the mask and a marker argument. @Volatile
            // makes the cached reference visible to other threads.
            val constructorRef = localConstructorRef ?: AccessibilityLine::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return constructorRef.newInstance(name, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AccessibilityLine?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("AccessibilityLine").append(')')
        }
    }
}
