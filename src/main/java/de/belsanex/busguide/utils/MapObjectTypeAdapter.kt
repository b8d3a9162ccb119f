/*
 * Converts between the raw type strings in JSON and MapObject.Type values for Moshi, which calls
 * fromRaw when reading and toRaw when writing.
 */
package de.belsanex.busguide.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import de.belsanex.busguide.map.mapobjects.MapObject

class MapObjectTypeAdapter {

    /**
     * Matching is exact and case-sensitive; any other string, including one with different casing,
     * becomes Unknown carrying the raw text instead of failing.
     */
    @FromJson
    fun fromRaw(raw: String) = when (raw) {
        "mobilstation" -> MapObject.Type.MobilStation
        "circescooter" -> MapObject.Type.CircEscooter
        "flinksterArea" -> MapObject.Type.Flinkster
        "metropolradruhr" -> MapObject.Type.Metropolradruhr
        "stadtmobil" -> MapObject.Type.StadtMobil
        "stadtteilautomuenster" -> MapObject.Type.StadtteilautoMuenster
        "bikeandride" -> MapObject.Type.BikeAndRide
        "bikeBox" -> MapObject.Type.BikeBox
        "stop" -> MapObject.Type.Stop
        "tier" -> MapObject.Type.TierEscooter
        "sigobike" -> MapObject.Type.SigoBike
        "sigolast" -> MapObject.Type.SigoLast
        "ruhrauto" -> MapObject.Type.RuhrAuto
        "stadtteilauto" -> MapObject.Type.Stadtteilauto
        "nextbike" -> MapObject.Type.Nextbike
        "dasdies" -> MapObject.Type.DasDies
        else -> MapObject.Type.Unknown(raw)
    }

    /**
     * Emits the type's own value property rather than looking it up in the table above.
     */
    @ToJson
    fun toRaw(type: MapObject.Type) = type.value

}
