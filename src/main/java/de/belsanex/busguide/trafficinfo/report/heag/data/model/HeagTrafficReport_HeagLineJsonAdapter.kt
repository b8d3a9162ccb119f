/*
 * Reads and writes the nested HeagLine type as a JSON object with keys type and number. Both
 * fields are required: fromJson collects them in any key order, then throws if either was never
 * seen, and a JSON null for either also throws. Unknown keys are skipped.
 */
package de.belsanex.busguide.trafficinfo.report.heag.data.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.belsanex.busguide.trafficinfo.report.heag.data.model.HeagTrafficReport.HeagLine

internal class HeagTrafficReport_HeagLineJsonAdapter(moshi: Moshi) :
    JsonAdapter<HeagLine>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "number",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "type",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "number")

    override fun fromJson(reader: JsonReader): HeagLine {
        reader.beginObject()
        // Nullable locals mark fields not yet seen; since null values throw, they end up null only
        // when the key never appeared.
        var type: Int? = null
        var number: String? = null

        var loop = true
        while (loop) {
            if (reader.hasNext()) {
                // If a key repeats, the later value overwrites the earlier one.
                when (reader.selectName(options)) {
                    0 -> {
                        type =
                            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    }
                    1 -> {
                        number =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
                                "number", reader)
                    }
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            } else {
                loop = false
            }
        }
        reader.endObject()

        // Missing keys throw through Util.missingProperty, unlike HeagTrafficReport, where a
        // missing title or description falls back to its default.
        return HeagLine(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            number = number ?: throw Util.missingProperty("number", "number", reader),
        )
    }

    override fun toJson(writer: JsonWriter, line: HeagLine?) {
        // A null line is rejected; wrap the adapter with nullSafe() to write null.
        line ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, line.type)

        writer.name("number")
        stringAdapter.toJson(writer, line.number)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"HeagTrafficReport.HeagLine"})"
}
