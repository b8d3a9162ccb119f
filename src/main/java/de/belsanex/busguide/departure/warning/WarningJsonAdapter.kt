/*
 * Reads and writes Warning as a JSON object with title and text keys, in the form of a Moshi
 * generated adapter. fromJson records in a bit mask which keys were present. When both keys
 * appeared, it calls the primary constructor. Otherwise it calls the synthetic defaults
 * constructor, so missing fields get their declared default values.
 */
package de.belsanex.busguide.departure.warning

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WarningJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Warning>() {

    private val options: JsonReader.Options = JsonReader.Options.of("title", "text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    @Volatile
    private var constructorRef: Constructor<Warning>? = null

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Warning").append(')')
    }

    override fun fromJson(reader: JsonReader): Warning {
        var title: String? = null
        var text: String? = null
        // Bit 0 stands for title and bit 1 for text, and a cleared bit means that value was read.
        // For example, JSON with only a title leaves mask0 at -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of being stored, since both fields
                    // are non-null.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                        "text", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0x3.inv() is -4, which mask0 reaches only when both bits were cleared.
        return if (mask0 == 0x3.inv()) {
            Warning(
                title = title as String,
                text = text as String
            )
        } else {
            // The reflective constructor lookup is cached in the volatile field so later calls
            // reuse it, and the trailing null fills the marker parameter.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Warning> = this.constructorRef ?:
            Warning::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                title,
                text,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Warning?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
