/*
 * Moshi reads the JSON codes "1", "5" and "2" as TRAM, BUS and UBAHN.
 */
package de.belsanex.busguide.map.livevehicles;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum VehicleType {
   @Json(name = "1")
   TRAM,

   @Json(name = "5")
   BUS,

   @Json(name = "2")
   UBAHN
}
