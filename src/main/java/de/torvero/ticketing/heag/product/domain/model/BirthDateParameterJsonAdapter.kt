/*
 * Converts BirthDateParameter to and from a JSON object with six keys, using one sub-adapter per
 * field type taken from the Moshi instance at construction. fromJson collects fields into nullable
 * locals and builds the object only after the closing brace is read. birthDate is the only field
 * that must be present and non-null. title and description are never read or written, so decoded
 * instances always hold null there, and toJson drops whatever they held.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

/**
 * Json Adapter for [BirthDateParameter].
 */
class BirthDateParameterJsonAdapter(moshi: Moshi): JsonAdapter<BirthDateParameter>() {
    /**
     * Key indexes 0 to 5 here are the branch numbers in fromJson, so reordering this list changes
     * which field each key fills.
     */
    private val options = JsonReader.Options.of("id", "type", "titleResourceId", "descriptionResourceId", "birthDate", "possibleValues")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "id")
    private val nullableRequiredParametersAdapter = moshi.adapter<RequiredParameters?>(RequiredParameters::class.java, emptySet(), "type")
    private val dateAdapter = moshi.adapter<Date>(Date::class.java, emptySet(), "birthDate")
    /**
     * Builds a list adapter for List<BirthDateParameter>, so each nested entry is decoded by the
     * adapter Moshi supplies for BirthDateParameter.
     */
    private val nullableListOfBirthDateParameterAdapter = moshi.adapter<List<BirthDateParameter>?>(
        Types.newParameterizedType(List::class.java, BirthDateParameter::class.java),
        emptySet(),
        "possibleValues"
    )

    override fun fromJson(reader: JsonReader): BirthDateParameter {
        reader.beginObject()
        var id: String? = null
        var type: RequiredParameters? = null
        var titleResourceId: String? = null
        var descriptionResourceId: String? = null
        var birthDate: Date? = null
        var possibleValues: List<BirthDateParameter>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> type = nullableRequiredParametersAdapter.fromJson(reader)
                2 -> titleResourceId = nullableStringAdapter.fromJson(reader)
                3 -> descriptionResourceId = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for birthDate fails here at once, naming the key and the
                // reader path.
                4 -> birthDate = dateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("birthDate", "birthDate", reader)
                5 -> possibleValues = nullableListOfBirthDateParameterAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing birthDate key only shows up after the whole object is read, and then fails
        // with a missing-property error instead.
        val result: Date = birthDate ?: throw Util.missingProperty("birthDate", "birthDate", reader)
        return BirthDateParameter(
            id = id,
            type = type,
            titleResourceId = titleResourceId,
            descriptionResourceId = descriptionResourceId,
            birthDate = result,
            possibleValues = possibleValues
        )
    }

    override fun toJson(writer: JsonWriter, value_: BirthDateParameter?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("type")
        nullableRequiredParametersAdapter.toJson(writer, value_.type)
        writer.name("titleResourceId")
        nullableStringAdapter.toJson(writer, value_.titleResourceId)
        writer.name("descriptionResourceId")
        nullableStringAdapter.toJson(writer, value_.descriptionResourceId)
        writer.name("birthDate")
        // birthDate is written through the Date adapter from Moshi, so its JSON format depends on
        // what that adapter produces.
        dateAdapter.toJson(writer, value_.birthDate)
        writer.name("possibleValues")
        nullableListOfBirthDateParameterAdapter.toJson(writer, value_.possibleValues)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = "GeneratedJsonAdapter(".length + "BirthDateParameter".length + ")".length
        return StringBuilder(sb).apply {
            append("GeneratedJsonAdapter(")
            append("BirthDateParameter")
            append(')')
        }.toString()
    }
}
