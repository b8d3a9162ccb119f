/*
 * Identifies a beacon by its uuid, major and minor, and carries a measured distance alongside.
 */
package app.context

data class Beacon(
    val uuid: String,
    val major: Int,
    val minor: Int,
    val distance: Double
) {
    // Equality ignores the measured distance
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Beacon
        if (uuid != other.uuid) return false
        if (major != other.major) return false
        return minor == other.minor
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, so readings of one beacon at
        // different distances land in the same set or map entry.
        var result = uuid.hashCode()
        result = 31 * result + major
        result = 31 * result + minor
        return result
    }
}
