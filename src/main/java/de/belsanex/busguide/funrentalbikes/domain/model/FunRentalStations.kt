/*
 * Models a list of rental stations, each with an optional coordinate pair, for Moshi to read and
 * write. The @Json annotations map the German JSON keys to the property names.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FunRentalStations(
    @Json(name = "standorte")
    val locations: List<Standort>,
) {
    /**
     * Three string flags default to "" when their key is absent, while an explicit JSON null gives
     * null. The var distance is the only property that can be reassigned after parsing.
     */
    @JsonClass(generateAdapter = true)
    data class Standort(
        val uid: String,
        val name: String,
        @Json(name = "adresse")
        val adress: String,
        val email: String?,
        @Json(name = "homepage_url")
        val homepageUrl: String?,
        val location: Location?,
        var distance: Double?,
        val schlossnummer: String? = "",
        val istradstation: String? = "",
        @Json(name = "parkhaus_als_stammparkhaus_auswaehlbar")
        val selectable: String? = "",
        ) {
        /**
         * Both coordinates are nullable, so a partial location still parses.
         */
        @JsonClass(generateAdapter = true)
        data class Location(val lat: Double?, val lng: Double?)
    }
}
