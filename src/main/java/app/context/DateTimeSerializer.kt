/*
 * Encodes DateTime as a single ISO 8601 string primitive for kotlinx.serialization, using the
 * built-in String serializer for both reading and writing.
 */
package app.context

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DateTimeSerializer : KSerializer<DateTime> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "ISO8601DateTimeSerializer",
        kind = PrimitiveKind.STRING,
    )

    override fun deserialize(decoder: Decoder): DateTime {
        val text = String.serializer().deserialize(decoder)
        val dateTime = DateTimeConverter.parse(text)
        // Turns a null parse result into an IllegalArgumentException that quotes the offending
        // text, because deserialize must return a non-null DateTime.
        requireNotNull(dateTime) {
            "Could not parse \"$text\""
        }
        return dateTime
    }

    override fun serialize(encoder: Encoder, value: DateTime) {
        // Output uses ISO_INSTANT, so a round trip keeps the instant but loses any original
        // offset.
        String.serializer().serialize(encoder, DateTimeConverter.format(value))
    }
}
