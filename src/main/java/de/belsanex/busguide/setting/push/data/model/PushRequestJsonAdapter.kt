/*
 * Converts PushRequest to and from a JSON object with Moshi, without reflection. fromJson reads
 * names in any order, matches each against options by index and keeps the values in nullable
 * locals. It builds the object only after the closing brace, failing if any field was absent.
 * toJson writes all seven fields in a fixed order. The string and boolean adapters are fetched
 * once from the Moshi instance at construction and reused for every call.
 */
package de.belsanex.busguide.setting.push.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PushRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PushRequest>() {

    /**
     * selectName returns an index into this list, so its order must match the when branches in
     * fromJson: 0 is androidToken, 6 is meldungenLines.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("androidToken", "tenant",
            "bundleIdentifier", "appVersion", "meldungenActive", "stoerungenActive",
            "meldungenLines")

    /**
     * One String adapter serves all four string fields; the field name passed here is used only in
     * lookup error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "androidToken")

    /**
     * The primitive boolean type is requested, and this one adapter serves both boolean fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "meldungenActive")

    override fun toString(): String = "GeneratedJsonAdapter(${"PushRequest"})"

    /**
     * Locals stay null until their name is seen, which lets the constructor call below tell an
     * absent field from one given as JSON null.
     */
    override fun fromJson(reader: JsonReader): PushRequest {
        var androidToken: String? = null
        var tenant: String? = null
        var bundleIdentifier: String? = null
        var appVersion: String? = null
        var meldungenActive: Boolean? = null
        var stoerungenActive: Boolean? = null
        var meldungenLines: String? = null
        reader.beginObject()
        // A name that appears twice overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"tenant":null,...} throws unexpectedNull naming tenant from the tenant
                // branch, before the rest of the object is read.
                0 -> androidToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("androidToken",
                        "androidToken", reader)
                1 -> tenant = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tenant",
                        "tenant", reader)
                2 -> bundleIdentifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bundleIdentifier",
                        "bundleIdentifier", reader)
                3 -> appVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersion",
                        "appVersion", reader)
                4 -> meldungenActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meldungenActive",
                        "meldungenActive", reader)
                5 -> stoerungenActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stoerungenActive",
                        "stoerungenActive", reader)
                6 -> meldungenLines = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meldungenLines",
                        "meldungenLines", reader)
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // Names not in options come back as -1 and are skipped with their whole value,
                    // nested objects included, so extra keys do not break parsing.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, leaving the reader positioned after this object
        // for any enclosing structure.
        reader.endObject()
        // Each field never seen throws missingProperty here; JSON without appVersion fails even
        // though the other six fields were read.
        return PushRequest(
            androidToken = androidToken ?: throw Util.missingProperty("androidToken",
                    "androidToken", reader),
            tenant = tenant ?: throw Util.missingProperty("tenant", "tenant", reader),
            bundleIdentifier = bundleIdentifier ?: throw Util.missingProperty("bundleIdentifier",
                    "bundleIdentifier", reader),
            appVersion = appVersion ?: throw Util.missingProperty("appVersion", "appVersion", reader),
            meldungenActive = meldungenActive ?: throw Util.missingProperty("meldungenActive",
                    "meldungenActive", reader),
            stoerungenActive = stoerungenActive ?: throw Util.missingProperty("stoerungenActive",
                    "stoerungenActive", reader),
            meldungenLines = meldungenLines ?: throw Util.missingProperty("meldungenLines",
                    "meldungenLines", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PushRequest?) {
        // A null request throws instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written on every call, false booleans included, always in the same order
        // as the options list.
        writer.beginObject()
        writer.name("androidToken")
        stringAdapter.toJson(writer, value_.androidToken)
        writer.name("tenant")
        stringAdapter.toJson(writer, value_.tenant)
        writer.name("bundleIdentifier")
        stringAdapter.toJson(writer, value_.bundleIdentifier)
        writer.name("appVersion")
        stringAdapter.toJson(writer, value_.appVersion)
        writer.name("meldungenActive")
        booleanAdapter.toJson(writer, value_.meldungenActive)
        writer.name("stoerungenActive")
        booleanAdapter.toJson(writer, value_.stoerungenActive)
        writer.name("meldungenLines")
        stringAdapter.toJson(writer, value_.meldungenLines)
        writer.endObject()
    }
}
