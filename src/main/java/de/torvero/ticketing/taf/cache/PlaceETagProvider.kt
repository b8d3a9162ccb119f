package de.torvero.ticketing.taf.cache

import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxResponse
import retrofit2.Response

/**
 * ETags per bike box place id.
 */
interface PlaceETagProvider {
    /**
     * id selects the stored tag. saveTag must use the same id for it to match.
     */
    fun header(id: String): Map<String, String>

    fun saveTag(id: String, response: Response<BikeBoxResponse>)
}
