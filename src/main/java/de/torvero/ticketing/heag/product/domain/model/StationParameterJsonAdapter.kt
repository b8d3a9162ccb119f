/*
 * Converts StationParameter to and from a JSON object with four keys, passing each value to a
 * field adapter that the given Moshi instance supplies once, at construction. fromJson collects
 * the values in locals while walking the object and builds the StationParameter only after the
 * closing brace. toJson writes the same four keys in a fixed order. The title and description are
 * neither read nor written, so after a round trip they are null.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class StationParameterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StationParameter>() {

    /**
     * The order here must match the when branches in fromJson: selectName returns a key's
     * position, so "type" yields 1 and "descriptionResourceId" yields 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("tariffPoint", "type", "titleResourceId", "descriptionResourceId")

    private val nullableTariffPointAdapter: JsonAdapter<TariffPoint?> =
        moshi.adapter(TariffPoint::class.java, emptySet(), "tariffPoint")

    private val nullableRequiredParametersAdapter: JsonAdapter<RequiredParameters?> =
        moshi.adapter(RequiredParameters::class.java, emptySet(), "type")

    /**
     * A single String adapter serves both titleResourceId and descriptionResourceId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "titleResourceId")

    /**
     * A capacity of 38 is the exact length: 21 characters for the prefix, 16 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("StationParameter").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<StationParameter>? = null

    override fun fromJson(reader: JsonReader): StationParameter {
        // A key missing from the input leaves its field null, and a repeated key keeps the last
        // value read.
        var tariffPoint: TariffPoint? = null
        var type: RequiredParameters? = null
        var titleResourceId: String? = null
        var descriptionResourceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1 the name has not been consumed, so both the name and its value are
                    // skipped to leave the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    tariffPoint = nullableTariffPointAdapter.fromJson(reader)
                }
                1 -> {
                    type = nullableRequiredParametersAdapter.fromJson(reader)
                }
                2 -> {
                    titleResourceId = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    descriptionResourceId = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Built without title or description, so both take their null defaults.
        return StationParameter(
            tariffPoint,
            type,
            titleResourceId,
            descriptionResourceId
        )
    }

    /**
     * A null value throws instead of writing a JSON null, and callers that need nulls wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: StationParameter?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All four names are always written, even for null fields, and whether a null then appears
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("tariffPoint")
        nullableTariffPointAdapter.toJson(writer, value.tariffPoint)
        writer.name("type")
        nullableRequiredParametersAdapter.toJson(writer, value.type)
        writer.name("titleResourceId")
        nullableStringAdapter.toJson(writer, value.titleResourceId)
        writer.name("descriptionResourceId")
        nullableStringAdapter.toJson(writer, value.descriptionResourceId)
        writer.endObject()
    }
}
