/*
 * Converts Resource values to and from JSON objects with the string keys id, language and content,
 * sending every value through one String adapter from the Moshi instance. Writing always emits the
 * keys in that order. Reading accepts them in any order and skips unknown keys. It builds the
 * Resource only after the closing brace, so each of the three keys must be present with a non-null
 * value.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class ResourceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Resource>() {
    /**
     * The positions here are what selectName returns, so the branches 0, 1 and 2 in fromJson must
     * stay matched to id, language and content.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "language",
	"content")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
	emptySet(), "id")

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, resource: Resource?) {
        // A null Resource is rejected rather than written as JSON null; to write null, wrap this
        // adapter with nullSafe().
        if (resource == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, resource.id)
        writer.name("language")
        stringAdapter.toJson(writer, resource.language)
        writer.name("content")
        stringAdapter.toJson(writer, resource.content)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Resource {
        reader.beginObject()
        var id: String? = null
        var language: String? = null
        var content: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null on a present key fails at once, while a repeated key simply
                    // overwrites the earlier value.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                }
                1 -> {
                    language = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("language", "language", reader)
                }
                2 -> {
                    content = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("content", "content", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves its local null, which becomes a missing-property error; for example
        // {"id":"a","language":"de"} fails on content.
        return Resource(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            language = language ?: throw Util.missingProperty("language", "language",
                reader),
            content = content ?: throw Util.missingProperty("content", "content",
                reader)
        )
    }

    override fun toString(): String {
        // The capacity of 30 is the exact length of the result: 21 characters of prefix, 8 for
        // Resource and 1 closing parenthesis.
        return StringBuilder(30)
            .append("GeneratedJsonAdapter(").append("Resource").append(')')
            .toString()
    }
}
