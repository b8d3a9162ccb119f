/*
 * Reads and writes the one-key object {"resources": [...]} and hands the array to the list adapter
 * Moshi supplies for List<Resource>. That list adapter handles each element as a Resource. Unknown
 * keys are skipped, but the list itself is mandatory: a missing key or a JSON null fails.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

class ResourcesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResourcesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("resources")

    /**
     * The parameterized type carries Resource as the element type, so Moshi resolves an adapter
     * for a list of Resource rather than an untyped list.
     */
    private val listOfResourceAdapter: JsonAdapter<List<Resource>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Resource::class.java),
        emptySet(), "resources")

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, response: ResourcesResponse?) {
        // The response object itself must not be null; wrap with nullSafe() to emit JSON null
        // instead.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("resources")
        listOfResourceAdapter.toJson(writer, response.resources)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ResourcesResponse {
        reader.beginObject()
        var resources: List<Resource>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A later duplicate resources key replaces the earlier list.
                    resources = listOfResourceAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("resources", "resources", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty array is accepted and gives an empty list; only an absent key or null is an
        // error.
        return ResourcesResponse(
            resources = resources ?: throw Util.missingProperty("resources",
                "resources", reader)
        )
    }

    override fun toString(): String {
        // 39 = 21 prefix characters + 17 for ResourcesResponse + 1 closing parenthesis.
        return StringBuilder(39)
            .append("GeneratedJsonAdapter(").append("ResourcesResponse").append(')')
            .toString()
    }
}
