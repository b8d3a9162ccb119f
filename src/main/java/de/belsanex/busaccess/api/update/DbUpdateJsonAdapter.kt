/*
 * Converts a DbUpdate to and from a JSON object with two keys, name and needUpdate, handing each
 * value to an adapter taken from the given Moshi. Reading goes through the object's keys once,
 * matches them by index against a fixed option list and skips unknown keys. The DbUpdate is only
 * built after the object closes, so a null or missing field fails with a descriptive exception.
 * Writing emits both keys in a fixed order and rejects a null value.
 */
package de.belsanex.busaccess.api.update

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class DbUpdateJsonAdapter(moshi: Moshi) : JsonAdapter<DbUpdate>() {
    /**
     * The order here sets the indices selectName returns: 0 is name and 1 is needUpdate, so the
     * when branches must follow it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "needUpdate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "needUpdate")

    override fun fromJson(reader: JsonReader): DbUpdate {
        var name: String? = null
        var needUpdate: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once. If a key appears twice, the later value
                // wins.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                1 -> needUpdate = booleanAdapter.fromJson(reader) ?:
				  throw Util.unexpectedNull("needUpdate", "needUpdate", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws here, after the loop. For example, {"name":"x"} fails on
        // needUpdate.
        return DbUpdate(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                needUpdate = needUpdate ?: throw Util.missingProperty("needUpdate", "needUpdate",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DbUpdate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("needUpdate")
        booleanAdapter.toJson(writer, value_.needUpdate)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
		append("GeneratedJsonAdapter(").append("DbUpdate").append(')')
	}
}
