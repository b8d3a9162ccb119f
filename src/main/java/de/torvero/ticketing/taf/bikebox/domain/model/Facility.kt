/*
 * Serializable value for one bike parking facility with its provider, images, description,
 * available box count and bike boxes, set up for a Moshi-generated JSON adapter.
 */
package de.torvero.ticketing.taf.bikebox.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Facility(
    val sku: String,
    val imageUri: String?,
    val description: String,
    val bikeParkingFacilityProvider: FacilityProvider,
    val availableBoxes: Int,
    val additionalImageUris: List<String>,
    val bikeBoxes: List<BikeBox>
) : Serializable {
}
