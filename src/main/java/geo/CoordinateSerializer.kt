/*
 * Encodes a Coordinate as a two-element list of doubles, latitude first and then longitude, and
 * rebuilds it from the same order.
 */
package geo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CoordinateSerializer : KSerializer<Coordinate> {

    private val listSerializer = ListSerializer(Double.serializer())

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("net.belteria.common.geo.Coordinate") {
            element("list", listSerializer.descriptor)
        }

    override fun deserialize(decoder: Decoder): Coordinate {
        val coordinateList = listSerializer.deserialize(decoder)
        // Index 0 is read as latitude and index 1 as longitude. Extra entries are ignored, and a
        // list shorter than two throws IndexOutOfBoundsException.
        return Coordinate(coordinateList[0], coordinateList[1])
    }

    override fun serialize(encoder: Encoder, value: Coordinate) {
        listSerializer.serialize(encoder, listOf(value.lat, value.lon))
    }
}
