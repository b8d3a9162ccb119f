/*
 * Reads and writes HeagTrafficReport as JSON with Moshi. Keys are matched by position in a
 * prebuilt options table, and field values go through per-type adapters taken from the Moshi
 * instance at construction. fromJson records in a bit mask which defaulted fields were present,
 * then calls either the plain constructor or the defaults-aware one, which is looked up by
 * reflection once and cached. toJson writes the four fields in the same order.
 */
package de.belsanex.busguide.trafficinfo.report.heag.data.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

internal class HeagTrafficReportJsonAdapter(moshi: Moshi) :
    JsonAdapter<HeagTrafficReport>() {

    /**
     * selectName returns indices in this order: 0 title, 1 description, 2 lines, 3 date.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "description",
        "lines",
        "date",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title")

    private val nullableListOfHeagLineAdapter: JsonAdapter<List<HeagTrafficReport.HeagLine>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        HeagTrafficReport.HeagLine::class.java), emptySet(), "lines")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "date")

    // Constructor taking the default-value mask, looked up on first use
    @Volatile
    private var constructorRef: Constructor<HeagTrafficReport>? = null

    @Suppress("ComplexMethod", "LongMethod")
    override fun fromJson(reader: JsonReader): HeagTrafficReport {
        reader.beginObject()
        // Starts with every bit set; bit 0 stands for title and bit 1 for description, and a bit
        // still set means that parameter takes its default value.
        var parameterCursor = -1
        var title: String? = null
        var description: String? = null
        var lines: List<HeagTrafficReport.HeagLine>? = null
        var date: String? = null

        var loop = true
        while (loop) {
            if (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                        // A JSON null for title is an error, while an absent title keeps the
                        // default empty string.
                        title = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("title", "title", reader)
                        parameterCursor = parameterCursor and 0xfffffffe.toInt()
                    }

                    1 -> {
                        description = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("description", "description", reader)
                        parameterCursor = parameterCursor and 0xfffffffd.toInt()
                    }

                    2 -> {
                        lines = nullableListOfHeagLineAdapter.fromJson(reader)
                    }

                    3 -> {
                        date = nullableStringAdapter.fromJson(reader)
                    }

                    -1 -> {
                        // Unknown keys and their values are skipped, so extra fields in the JSON
                        // are ignored.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            } else {
                loop = false
            }
        }
        reader.endObject()

        // Both defaulted fields present: -1 with bits 0 and 1 cleared is 0xfffffffc, which is -4,
        // so the plain constructor is enough.
        if (parameterCursor == -4) {
            return HeagTrafficReport(title as String, description as String, lines, date)
        }

        // Otherwise the mask goes to the constructor variant that takes an Int mask and a marker
        // argument and applies defaults for set bits; with only title present the mask is -2, so
        // description becomes empty.
        val localConstructor = this.constructorRef
            ?: HeagTrafficReport::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        return localConstructor.newInstance(title, description, lines, date, parameterCursor, null)
    }

    override fun toJson(writer: JsonWriter, report: HeagTrafficReport?) {
        // A null report is rejected; wrap the adapter with nullSafe() to write null.
        report ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, report.title)

        writer.name("description")
        stringAdapter.toJson(writer, report.description)

        writer.name("lines")
        nullableListOfHeagLineAdapter.toJson(writer, report.lines)

        writer.name("date")
        nullableStringAdapter.toJson(writer, report.date)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"HeagTrafficReport"})"
}
