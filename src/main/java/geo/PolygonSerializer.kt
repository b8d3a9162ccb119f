/*
 * Serializes a Polygon as a list of its points, each encoded by Coordinate2d's serializer as [x,
 * y], giving nested lists such as [[x1, y1], [x2, y2]]. Deserialization wraps the decoded list in
 * a new Polygon.
 */
package geo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object PolygonSerializer : KSerializer<Polygon> {

    private val listSerializer = ListSerializer(Coordinate2d.serializer())

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("net.belteria.common.geo.Polygon") {
            element("list", listSerializer.descriptor)
        }

    override fun deserialize(decoder: Decoder): Polygon {
        val coordinateList = listSerializer.deserialize(decoder)
        return Polygon(coordinateList)
    }

    override fun serialize(encoder: Encoder, value: Polygon) {
        listSerializer.serialize(encoder, value.coords)
    }
}
