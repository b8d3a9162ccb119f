/*
 * Converts PersonalizationDataParameter to and from a JSON object with four keys. Each field is
 * handed to an adapter taken from the Moshi instance at construction. Reading collects the fields
 * in whatever order the keys arrive and builds the object only after the closing brace. Writing
 * emits all four keys in a fixed order.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class PersonalizationDataParameterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PersonalizationDataParameter>() {
    /**
     * The order of these keys fixes the indices that selectName returns in fromJson: 0 for type
     * through 3 for descriptionResourceId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
            "entitlementReferenceData", "titleResourceId", "descriptionResourceId")

    private val nullableRequiredParametersAdapter: JsonAdapter<RequiredParameters> =
            moshi.adapter(RequiredParameters::class.java, emptySet(), "type")

    private val nullableEntitlementReferenceAdapter: JsonAdapter<EntitlementReference> =
            moshi.adapter(EntitlementReference::class.java, emptySet(), "entitlementReferenceData")

    /**
     * Both resource-id fields share this adapter, for reading and for writing.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "titleResourceId")

    @Volatile
    private var constructorRef: Constructor<PersonalizationDataParameter>? = null

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("PersonalizationDataParameter").append(')')
    }

    /**
     * A key missing from the input leaves its variable null, so {} yields a parameter with every
     * field null. A repeated key keeps the last value read. title and description are never set
     * here, so they take their null defaults.
     */
    override fun fromJson(reader: JsonReader): PersonalizationDataParameter {
        var type: RequiredParameters? = null
        var entitlementReferenceData: EntitlementReference? = null
        var titleResourceId: String? = null
        var descriptionResourceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options. For example, {"title":"x"} has both
            // its name and its value skipped, so the transient fields never come from JSON.
            when (reader.selectName(options)) {
                0 -> type = nullableRequiredParametersAdapter.fromJson(reader)
                1 -> entitlementReferenceData = nullableEntitlementReferenceAdapter.fromJson(reader)
                2 -> titleResourceId = nullableStringAdapter.fromJson(reader)
                3 -> descriptionResourceId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PersonalizationDataParameter(
                type = type,
                entitlementReferenceData = entitlementReferenceData,
                titleResourceId = titleResourceId,
                descriptionResourceId = descriptionResourceId)
    }

    /**
     * A null parameter is rejected with NullPointerException. Because title and description are
     * not written, a write-then-read round trip loses them.
     */
    override fun toJson(writer: JsonWriter, parameter: PersonalizationDataParameter?) {
        writer.run {
            if (parameter == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            beginObject()
            name("type")
            nullableRequiredParametersAdapter.toJson(writer, parameter.type)
            name("entitlementReferenceData")
            nullableEntitlementReferenceAdapter.toJson(writer, parameter.entitlementReferenceData)
            name("titleResourceId")
            nullableStringAdapter.toJson(writer, parameter.titleResourceId)
            name("descriptionResourceId")
            nullableStringAdapter.toJson(writer, parameter.descriptionResourceId)
            endObject()
        }
    }
}
