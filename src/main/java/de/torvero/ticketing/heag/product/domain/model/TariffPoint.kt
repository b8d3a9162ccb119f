/*
 * Describes a tariff point such as a stop or zone, with optional location, modes of transport and
 * zone texts.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TariffPoint(
    val id: String?,
    val name: String?,
    val type: Type?,
    val modesOfTransport: List<ModesOfTransport>?,
    val location: Location?,
    val zoneId: String?,
    val zoneDescription: String?,
    val zoneShortDescription: String?
) : Serializable {
    /**
     * Equality rests on id alone, so two points with the same id but different names are equal, as
     * are two points whose ids are both null.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is TariffPoint) other.id == this.id else super.equals(other)
    }

    /**
     * Stays consistent with equals by hashing only the id, and a null id hashes to 0.
     */
    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }
}
