/*
 * Serializes lists of options asymmetrically: reading decodes entries in the models option type
 * and copies key and value into local CommonOption objects, while writing uses the local type's
 * serializer.
 */
package app.checkin2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import models.CommonOption as OptionDto

object CommonOptionListSerializer : KSerializer<List<CommonOption>> {
    override val descriptor: SerialDescriptor =
        ListSerializer(CommonOption.serializer()).descriptor

    // Reads the option entries in their wire form and maps each one to a CommonOption.
    override fun deserialize(decoder: Decoder): List<CommonOption> {
        val list = ListSerializer(OptionDto.serializer()).deserialize(decoder)

        return list.map { CommonOption(key = it.key, value = it.value) }
    }

    /**
     * Output goes through CommonOption's own serializer, matching the descriptor above rather than
     * the models type used when reading.
     */
    override fun serialize(encoder: Encoder, value: List<CommonOption>) {
        ListSerializer(CommonOption.serializer()).serialize(encoder, value)
    }
}
