/*
 * Describes one point shown on the map, parsed from JSON through a Moshi-generated adapter and
 * passable through Java serialization. Type says which kind of point it is. Each known kind is a
 * singleton holding its string key, while Unknown keeps any other key as received.
 * attachedStations reuses the same class, so a record can nest further records.
 */
package de.belsanex.busguide.map.mapobjects

import com.squareup.moshi.JsonClass
import de.belsanex.busguide.accessibility.data.model.AccessibilityPlatform
import de.belsanex.busguide.tierscooter.data.model.VoucherCampaign
import java.io.Serializable

/**
 * As a data class, equality and hash code cover every property, lists included, so two parsed
 * copies with identical fields count as one key in MapObjectExtension's map.
 */
@JsonClass(generateAdapter = true)
data class MapObject(
    val type: Type,
    val id: String,
    val name: String?,
    val locality: String?,
    val latitude: Double,
    val longitude: Double,
    val accessible: Boolean?,
    val imageName: String?,
    val content: String?,
    val distance: Int,
    val externalLink: String?,
    val externalLinkLabel: String?,
    val additionalInfos: String?,
    val html: String?,
    val headline: String?,
    val logoName: String?,
    val additionalInfoUrl: String?,
    val available: Int?,
    val links: List<MapObjectLink>?,
    val htmls: List<MapObjectHtml>?,
    val voucherCampaign: VoucherCampaign?,
    val attachedStations: List<MapObject>?,
    val accessibilityPlatforms: List<AccessibilityPlatform>?,
    val externalFallbackLink: String?,
    val subtitle: String?
) : Serializable {

    /**
     * Each known kind is a single object whose value is the raw key, e.g. Nextbike.value is
     * "nextbike".
     */
    sealed class Type(open val value: String) {
        object Stop : Type("stop")
        object BikeBox : Type("bikeBox")

        object DasDies : Type("dasdies")

        // Sharing
        object Stadtteilauto : Type("stadtteilauto")
        object StadtteilautoMuenster : Type("stadtteilautomuenster")
        object Flinkster : Type("flinksterArea")
        object MobilStation : Type("mobilstation")

        object BikeAndRide : Type("bikeandride")
        object StadtMobil : Type("stadtmobil")
        object RuhrAuto : Type("ruhrauto")
        object CircEscooter : Type("circescooter")
        object SigoLast : Type("sigolast")
        object SigoBike : Type("sigobike")
        object Metropolradruhr : Type("metropolradruhr")
        object TierEscooter : Type("tier")

        object Nextbike : Type("nextbike")
        /**
         * Being a data class, two Unknown instances with the same value compare equal.
         */
        data class Unknown(override val value: String) : Type(value)
    }
}
