/*
 * Holds one decoded line record, with name, direction, next stop, identifiers, service flags and
 * raw bytes, whose identity rests on name and direction alone.
 */
package app.torvero

class Line(
    val name: String? = null,
    val direction: String? = null,
    val nextStop: String? = null,
    private val vehicleId: String? = null,
    private val uuid: String? = null,
    val services: Byte = 0,
    val serviceText: String? = null,
    val bytes: ByteArray? = null
) {

    /**
     * Only name and direction are compared, so lines differing in next stop, vehicle or bytes
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Line) return false

        if (name != other.name) return false
        if (direction != other.direction) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same two fields as equals, so equal lines get equal hash codes.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (direction?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Line(name=$name," +
                " direction=$direction," +
                " nextStop=$nextStop," +
                " vehicleId=$vehicleId," +
                " uuid=$uuid," +
                " services=$services" +
                serviceText +
                ", bytes=${bytes?.contentToString()})"
    }
}
