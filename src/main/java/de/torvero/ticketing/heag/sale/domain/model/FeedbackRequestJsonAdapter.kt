/*
 * Converts FeedbackRequest to and from a JSON object and keeps the true default of heagTicketing
 * when that key is absent. fromJson collects fields by options index and records in the bit mask
 * mask0 whether heagTicketing was read. It then checks the three required strings. If the flag was
 * read, it calls the primary constructor. If not, it calls the Kotlin default-arguments
 * constructor, found by reflection and cached in constructorRef. toJson writes all six fields in
 * declaration order.
 */
package de.torvero.ticketing.heag.sale.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeedbackRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<FeedbackRequest>() {

    @Volatile
    private var constructorRef: Constructor<FeedbackRequest>? = null

    /**
     * This order gives the selectName indices 0 to 5 and matches the constructor parameter
     * positions that the mask bits refer to; heagTicketing is index 4, bit 0x10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "additionalInfos",
        "email",
        "subject",
        "text",
        "heagTicketing",
        "bundleIdentifier"
    )

    /**
     * Shared by additionalInfos and subject; its result is taken as is, so null and absence look
     * the same.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "additionalInfos")

    /**
     * Shared by email, text and bundleIdentifier, whose null results become unexpectedNull errors.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "email")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "heagTicketing")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("FeedbackRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): FeedbackRequest {
        // All bits set means every parameter counts as missing. Only bit 4 is ever cleared, since
        // heagTicketing is the only parameter with a default.
        var mask0 = 0xffffffff.toInt()
        var additionalInfos: String? = null
        var email: String? = null
        var subject: String? = null
        var text: String? = null
        // Starts as false, not the declared default true. When the key is absent this false is
        // still passed but ignored, because bit 4 stays set and the constructor substitutes true.
        var heagTicketing: Boolean? = false
        var bundleIdentifier: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Nullable - Feld: null - Wert wird automatisch akzeptiert!
                    additionalInfos = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "email", "email", reader)
                }
                2 -> {
                    // Nullable - Feld: null - Wert wird automatisch akzeptiert!
                    subject = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                }
                4 -> {
                    heagTicketing = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heagTicketing", "heagTicketing", reader)
                    // Clears bit 4, so mask0 becomes 0xffffffef, which is exactly the value the
                    // return branch tests to skip the reflective constructor.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    bundleIdentifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bundleIdentifier", "bundleIdentifier", reader)
                }
                -1 -> {
                    // Unbekannte Namen überspringen
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Erst die Felder verarbeiten, die immer gesetzt sein müssen.
        if (email == null) {
            // Checked in this order, so a body missing both email and text reports email.
            throw Util.missingProperty("email", "email", reader)
        }
        if (text == null) {
            throw Util.missingProperty("text", "text", reader)
        }
        if (bundleIdentifier == null) {
            throw Util.missingProperty("bundleIdentifier", "bundleIdentifier", reader)
        }

        // Soll der Defaultwert gesetzt werden?
        return if (mask0 == 0xffffffef.toInt()) {
            // heagTicketing wurde gelesen, also kein Defaultwert
            FeedbackRequest(
                additionalInfos = additionalInfos,
                email = email,
                subject = subject,
                text = text,
                heagTicketing = heagTicketing!!,
                bundleIdentifier = bundleIdentifier
            )
        } else {
            // heagTicketing fehlt: Defaultwert über den synthetischen Konstruktor
            val localConstructor = constructorRef ?: FeedbackRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // The last two arguments are the mask, which tells the constructor which parameters to
            // replace with defaults, and the null marker. For example,
            // {"email":"a","text":"b","bundleIdentifier":"c"} leaves mask0 at 0xffffffff, so
            // heagTicketing becomes true.
            localConstructor.newInstance(
                additionalInfos,
                email,
                subject,
                text,
                heagTicketing,
                bundleIdentifier,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: FeedbackRequest?) {
        // Null values are refused rather than written; wrap the adapter with nullSafe() to allow
        // them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // additionalInfos
        writer.name("additionalInfos")
        // Nullable fields are written even when null; whether the name then appears depends on the
        // writer's null handling.
        nullableStringAdapter.toJson(writer, value.additionalInfos)

        // email
        writer.name("email")
        stringAdapter.toJson(writer, value.email)

        // subject
        writer.name("subject")
        nullableStringAdapter.toJson(writer, value.subject)

        // text
        writer.name("text")
        stringAdapter.toJson(writer, value.text)

        // heagTicketing
        writer.name("heagTicketing")
        // Always written, even when it holds the default true, so reading this output back always
        // takes the primary-constructor branch.
        booleanAdapter.toJson(writer, value.heagTicketing)

        // bundleIdentifier
        writer.name("bundleIdentifier")
        stringAdapter.toJson(writer, value.bundleIdentifier)

        writer.endObject()

    }
}
