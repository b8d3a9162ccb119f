/*
 * Converts InfoResponse to and from JSON with Moshi. Reading matches each key against a fixed name
 * table by index and delegates the value to a nested string or map adapter. The five text fields
 * may be absent or null, but additionalConditions must be present and non-null. Writing emits all
 * six names in a fixed order.
 */
package de.torvero.ticketing.taf.info.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class InfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InfoResponse>() {
    /**
     * selectName returns the index in this list, so the order must match the 0 to 5 branches in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("contact", "impress", "conditions", "cancellationTerms", "dataProtection",
            "additionalConditions")

    /**
     * One shared adapter decodes all five nullable text fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "contact")

    /**
     * MutableMap maps to the platform Map type, so this resolves the adapter for the Kotlin
     * Map<String, String> field.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(
        Types.newParameterizedType(MutableMap::class.java, String::class.java, String::class.java), emptySet(),
        "additionalConditions")

    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("InfoResponse").append(')')
    }

    public override fun fromJson(reader: JsonReader): InfoResponse {
        var contact: String? = null
        var impress: String? = null
        var conditions: String? = null
        var cancellationTerms: String? = null
        var dataProtection: String? = null
        // Kept nullable so the check after the loop can tell whether the key appeared.
        var additionalConditions: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> contact = nullableStringAdapter.fromJson(reader)
                1 -> impress = nullableStringAdapter.fromJson(reader)
                2 -> conditions = nullableStringAdapter.fromJson(reader)
                3 -> cancellationTerms = nullableStringAdapter.fromJson(reader)
                4 -> dataProtection = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for the map fails immediately, unlike the text fields.
                5 -> additionalConditions = mapOfStringStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("additionalConditions", "additionalConditions", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {"contact":"x","additionalConditions":{}}, the result has contact "x", the other
        // texts null and an empty map. A missing map key throws missingProperty here.
        return InfoResponse(
            contact = contact,
            impress = impress,
            conditions = conditions,
            cancellationTerms = cancellationTerms,
            dataProtection = dataProtection,
            additionalConditions = additionalConditions ?: throw
                    Util.missingProperty("additionalConditions", "additionalConditions", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: InfoResponse?) {
        // Nulls are rejected, and wrapping the adapter with nullSafe() handles them instead.
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contact")
        // Whether a null text field appears in the output depends on the writer's serializeNulls
        // setting.
        nullableStringAdapter.toJson(writer, `value`.contact)
        writer.name("impress")
        nullableStringAdapter.toJson(writer, `value`.impress)
        writer.name("conditions")
        nullableStringAdapter.toJson(writer, `value`.conditions)
        writer.name("cancellationTerms")
        nullableStringAdapter.toJson(writer, `value`.cancellationTerms)
        writer.name("dataProtection")
        nullableStringAdapter.toJson(writer, `value`.dataProtection)
        writer.name("additionalConditions")
        mapOfStringStringAdapter.toJson(writer, `value`.additionalConditions)
        writer.endObject()
    }
}
