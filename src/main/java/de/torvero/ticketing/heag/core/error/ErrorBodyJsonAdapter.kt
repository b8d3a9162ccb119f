/*
 * Converts ErrorBody to and from JSON with Moshi by hand, delegating each field to a per-type
 * adapter obtained once from the Moshi instance. Reading matches names against a prebuilt option
 * table, collects fields into locals and builds the object after the closing brace. Writing emits
 * the six fields in a fixed order.
 */
package de.torvero.ticketing.heag.core.error

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ErrorBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorBody>() {
    /**
     * Index order here is what the when branches 0 to 5 in fromJson rely on; reordering these
     * names requires renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "message",
        "error",
        "errorCode",
        "thirdPartyError",
        "thirdPartyErrorMessage",
        "verificationData"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "error")
    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null can be returned instead of
     * being rejected as it would be for a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "errorCode")
    private val nullableVerificationDataAdapter: JsonAdapter<VerificationData?> =
        moshi.adapter(
            VerificationData::class.java,
            emptySet(),
            "verificationData"
        )

    override fun fromJson(reader: JsonReader): ErrorBody {
        reader.beginObject()
        var message: String? = null
        var error: String? = null
        var errorCode: Int? = null
        var thirdPartyError: String? = null
        var thirdPartyErrorMessage: String? = null
        var verificationData: VerificationData? = null
        while (reader.hasNext()) {
            // selectName returns the matched option index or -1 for any unlisted name; a repeated
            // key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit null for message fails here, while an absent message fails later
                // when the object is built.
                0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "message",
                    "message",
                    reader
                )

                1 -> error = nullableStringAdapter.fromJson(reader)
                2 -> errorCode = nullableIntAdapter.fromJson(reader)
                3 -> thirdPartyError = nullableStringAdapter.fromJson(reader)
                4 -> thirdPartyErrorMessage = nullableStringAdapter.fromJson(reader)
                5 -> verificationData = nullableVerificationDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"message":"x","foo":1} yields ErrorBody("x", null, null, null, null, null),
        // with the unknown key skipped.
        return ErrorBody(
            message = message ?: throw Util.missingProperty("message", "message", reader),
            error = error,
            errorCode = errorCode,
            thirdPartyError = thirdPartyError,
            thirdPartyErrorMessage = thirdPartyErrorMessage,
            verificationData = verificationData
        )
    }

    /**
     * Every name is written; whether null values actually appear in the output depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ErrorBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value.error)
        writer.name("errorCode")
        nullableIntAdapter.toJson(writer, value.errorCode)
        writer.name("thirdPartyError")
        nullableStringAdapter.toJson(writer, value.thirdPartyError)
        writer.name("thirdPartyErrorMessage")
        nullableStringAdapter.toJson(writer, value.thirdPartyErrorMessage)
        writer.name("verificationData")
        nullableVerificationDataAdapter.toJson(writer, value.verificationData)
        writer.endObject()
    }

    override fun toString(): String {
        // 31 is only the initial builder capacity, not a length limit.
        return buildString(31) {
            append("GeneratedJsonAdapter(").append("ErrorBody").append(')')
        }
    }
}
