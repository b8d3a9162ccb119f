/*
 * Holds the optional parameters of a product, each as its own typed parameter object and any of
 * which may be absent; Moshi maps each property to the JSON key named in its @Json annotation, and
 * Serializable lets instances go through Java serialization.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Several JSON keys differ from the property names, such as gattungsParameter for genus and
 * travellerParameter for travellerName. Only priceLevel and validity are var, so only they can be
 * replaced after construction.
 */
@JsonClass(generateAdapter = true)
data class ProductParameters(
        @Json(name = "birthDateParameter") val birthDate: BirthDateParameter?,
        @Json(name = "destinationStationParameter") val destinationStation: StationParameter?,
        @Json(name = "gattungsParameter") val genus: Parameter?,
        @Json(name = "offentitlementParameter") val offEntitlement: OffEntitlementParameter?,
        @Json(name = "personalizationDataParameter") val personalizationData: PersonalizationDataParameter?,
        @Json(name = "priceLevelParameter") var priceLevel: Parameter?,
        @Json(name = "reductionParameter") val reduction: Parameter?,
        @Json(name = "returnDateParameter") val returnDate: ReturnDateParameter?,
        @Json(name = "serviceClassParameter") val serviceClass: Parameter?,
        @Json(name = "startStationParameter") val startStation: StationParameter?,
        @Json(name = "tariffClassParameter") val tariffClass: Parameter?,
        @Json(name = "travellerParameter") val travellerName: TravellerNameParameter?,
        @Json(name = "tripDateParameter") val tripDate: TripDateParameter?,
        @Json(name = "validityParameter") var validity: Parameter?
) : Serializable
