/*
 * Encodes a Coordinate2d as a plain two-element list of doubles [x, y] and rebuilds it from that
 * list. The descriptor wraps the list descriptor under a single element.
 */
package geo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object Coordinate2dSerializer : KSerializer<Coordinate2d> {

    private val listSerializer = ListSerializer(Double.serializer())

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("net.belteria.common.geo.Coordinate2d") {
            element("list", listSerializer.descriptor)
        }

    override fun deserialize(decoder: Decoder): Coordinate2d {
        val coordinateList = listSerializer.deserialize(decoder)
        // Only the first two entries are read: extra entries are ignored, and a shorter list
        // throws IndexOutOfBoundsException.
        return Coordinate2d(coordinateList[0], coordinateList[1])
    }

    override fun serialize(encoder: Encoder, value: Coordinate2d) {
        listSerializer.serialize(encoder, listOf(value.x, value.y))
    }
}
