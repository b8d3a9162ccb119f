/*
 * Converts TrafficReport values to and from JSON objects with four keys, handing each field's
 * value to an adapter taken from the supplied Moshi instance. Reading collects the keys in any
 * order into nullable locals and builds the report only after the object closes. Writing emits the
 * four keys in a fixed order.
 */
package de.belsanex.busguide.trafficinfo.report.standard.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import de.belsanex.busguide.core.models.TransportType

internal class TrafficReportJsonAdapter(moshi: Moshi) : JsonAdapter<TrafficReport>() {
    /**
     * The position of each name here is what selectName returns, so the when branches 0 to 3
     * depend on this order. A name not in the list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lineName", "warningsCount",
        "allWarnings", "type")

    /**
     * This adapter serves both lineName and allWarnings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "lineName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "warningsCount")

    private val transportTypeAdapter: JsonAdapter<TransportType> =
        moshi.adapter(TransportType::class.java, emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(" + "TrafficReport" + ")"

    override fun fromJson(reader: JsonReader): TrafficReport {
        reader.beginObject()
        var lineName: String? = null
        var warningsCount: Int? = null
        var allWarnings: String? = null
        var type: TransportType? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any known key throws at once. A repeated key overwrites the
                // earlier value.
                0 -> lineName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineName",
                    "lineName", reader)
                1 -> warningsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warningsCount",
                    "warningsCount", reader)
                2 -> allWarnings = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allWarnings",
                    "allWarnings", reader)
                3 -> type = transportTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value leaves the reader at the next key, so
                    // an extra field such as "x":1 is ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null and throws a missing-property error,
        // so a partial object never yields a report.
        return TrafficReport(
            lineName = lineName ?: throw Util.missingProperty("lineName", "lineName", reader),
            warningsCount = warningsCount ?: throw Util.missingProperty("warningsCount",
                "warningsCount", reader),
            allWarnings = allWarnings ?: throw Util.missingProperty("allWarnings", "allWarnings",
                reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TrafficReport?) {
        if (value == null) {
            // Null input is rejected here. Callers that must write null need the adapter wrapped
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lineName")
        stringAdapter.toJson(writer, value.lineName)
        writer.name("warningsCount")
        intAdapter.toJson(writer, value.warningsCount)
        writer.name("allWarnings")
        stringAdapter.toJson(writer, value.allWarnings)
        writer.name("type")
        transportTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
