/*
 * Reads and writes WalkingOptions as a JSON object with two required fields, each handled by a
 * delegate adapter from the Moshi instance. fromJson collects the values in any key order, skips
 * unknown keys, and then builds the object directly, with no default values to fill in.
 */
package de.belsanex.busguide.routeselection_v2.list.data.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.belsanex.busguide.setting.ride.data.model.WalkingSpeedOption

class WalkingOptionsJsonAdapter(moshi: Moshi) : JsonAdapter<WalkingOptions>() {
    private val options: JsonReader.Options = JsonReader.Options.of("maxWalkingMinutes",
            "walkingSpeed")

    /**
     * javaPrimitiveType requests the primitive int adapter; maxWalkingMinutes has no null form in
     * WalkingOptions.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "maxWalkingMinutes")

    private val walkingSpeedOptionAdapter: JsonAdapter<WalkingSpeedOption> =
            moshi.adapter(WalkingSpeedOption::class.java, emptySet(), "walkingSpeed")

    override fun fromJson(reader: JsonReader): WalkingOptions {
        var maxWalkingMinutes: Int? = null
        var walkingSpeed: WalkingSpeedOption? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit null fails here with unexpectedNull, while an absent key is only
                    // detected after endObject and fails with missingProperty; a repeated key
                    // keeps its last value.
                    maxWalkingMinutes = this.intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("maxWalkingMinutes", "maxWalkingMinutes", reader)
                }
                1 -> {
                    walkingSpeed = this.walkingSpeedOptionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("walkingSpeed", "walkingSpeed", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WalkingOptions(
                maxWalkingMinutes = maxWalkingMinutes ?: throw Util.missingProperty("maxWalkingMinutes",
                "maxWalkingMinutes", reader),
                walkingSpeed = walkingSpeed ?: throw Util.missingProperty("walkingSpeed", "walkingSpeed",
                        reader)
        )
    }

    /**
     * Writes both fields in options order; null input is rejected rather than written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: WalkingOptions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("maxWalkingMinutes")
        this.intAdapter.toJson(writer, value_.maxWalkingMinutes)
        writer.name("walkingSpeed")
        this.walkingSpeedOptionAdapter.toJson(writer, value_.walkingSpeed)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 36 matches the result length: 21 prefix characters, 14 for WalkingOptions and 1
        // for the closing parenthesis.
        return buildString(36) { append("GeneratedJsonAdapter(").append("WalkingOptions").append(')') }
    }
}
