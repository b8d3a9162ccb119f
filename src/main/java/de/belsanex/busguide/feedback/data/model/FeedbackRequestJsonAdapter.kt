/*
 * Converts FeedbackRequest to and from a JSON object with eight string members. Reading walks the
 * object once, matches names against a prebuilt options table and stores each value in a nullable
 * local. Only after the object closes are all eight checked and the instance built. Writing emits
 * the members in a fixed order through one shared String adapter. Both directions reject JSON null
 * for any member, and toJson also rejects a null request.
 */
package de.belsanex.busguide.feedback.data.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class FeedbackRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedbackRequest>() {

    /**
     * The position of each name here is the case number that selectName returns in fromJson, so
     * reordering these names requires reordering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bundleIdentifier", "category",
            "topic", "email", "feedback", "name", "app", "os")

    /**
     * One adapter is reused for all eight properties because they share the String type and carry
     * no qualifier annotations (the empty set).
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "bundleIdentifier")

    /**
     * The capacity matches the output exactly: 21 characters for the prefix, plus 15 for the class
     * name, plus 1 for the closing parenthesis, gives 37.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("FeedbackRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): FeedbackRequest {
        // Locals start as null so that a member absent from the JSON can be detected after the
        // loop; a repeated key simply overwrites the earlier value.
        var bundleIdentifier: String? = null
        var category: String? = null
        var topic: String? = null
        var email: String? = null
        var feedback: String? = null
        var name: String? = null
        var app: String? = null
        var os: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Gives the index of a matching option, or -1 for a name not in options.
            when (reader.selectName(options)) {
                // A JSON null throws here at once, which keeps an explicit null apart from a
                // missing key; a missing key is caught later by missingProperty.
                0 -> bundleIdentifier = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bundleIdentifier", "bundleIdentifier", reader)
                1 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                2 -> topic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topic", "topic", reader)
                3 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                4 -> feedback = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedback", "feedback", reader)
                5 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                6 -> app = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("app", "app", reader)
                7 -> os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "os", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName leaves the value unread; skipValue consumes it, including nested
                    // objects or arrays, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; it must follow the loop before the object is built.
        reader.endObject()
        // Checks run in parameter order. For example, JSON lacking both bundleIdentifier and os
        // fails on bundleIdentifier first.
        return FeedbackRequest(
                bundleIdentifier = bundleIdentifier ?: throw Util.missingProperty("bundleIdentifier",
                "bundleIdentifier", reader),
                category = category ?: throw Util.missingProperty("category", "category", reader),
                topic = topic ?: throw Util.missingProperty("topic", "topic", reader),
                email = email ?: throw Util.missingProperty("email", "email", reader),
                feedback = feedback ?: throw Util.missingProperty("feedback", "feedback", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                app = app ?: throw Util.missingProperty("app", "app", reader),
                os = os ?: throw Util.missingProperty("os", "os", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeedbackRequest?) {
        // Null is refused rather than written as JSON null; callers needing that wrap the adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight keys are always written, in declaration order, since every property is
        // non-null.
        writer.beginObject()
        writer.name("bundleIdentifier")
        stringAdapter.toJson(writer, value_.bundleIdentifier)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("topic")
        stringAdapter.toJson(writer, value_.topic)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("feedback")
        stringAdapter.toJson(writer, value_.feedback)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("app")
        stringAdapter.toJson(writer, value_.app)
        writer.name("os")
        stringAdapter.toJson(writer, value_.os)
        writer.endObject()
    }
}
