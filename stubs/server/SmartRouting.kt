package stubs.server

import stubs.server.StandIn.Answer

/**
 * Part of the servers' stand-in (StandIn.kt): the ticketing kit's smart-routing and auth-gateway servers of Smart_routing_module.kt (service.transit-backend.example/srs/api/v1/, auth-gateway.example/api-uo/restapi/).
 */
object SmartRouting {
    const val BASE = "service.transit-backend.example/srs/api/v1/"
    const val AUTH = "auth-gateway.example/api-uo/restapi/"

    fun register(s: StandIn) {
        // --- the ticket shop's tariff stations (TariffStationApi): the data set's stops by typed name or nearest to a
        // position, with the fare cell (Wabe) of their city ---
        s.on("GET", BASE, "stations") { r ->
            val name = r.query["name"]?.lowercase()?.split(" ")?.filter { it.isNotBlank() }
            val lat = r.query["latitude"]?.toDoubleOrNull()
            val lon = r.query["longitude"]?.toDoubleOrNull()
            val waben = s.data["shopOptions"].obj()["wabeOfCity"].obj()
            Answer.json(s.data.list("stops").map { stop -> stop to if (lat != null && lon != null) metres(lat, lon, stop.num("lat"), stop.num("lon")).toInt() else null }
                .filter { (stop, distance) -> name?.all { stop.str("name").lowercase().contains(it) } ?: (distance != null && distance <= (r.query["distance"]?.toIntOrNull() ?: 1500)) }
                .sortedBy { it.second ?: 0 }
                .take(r.query["limit"]?.toIntOrNull() ?: Int.MAX_VALUE)
                .map { (stop, distance) -> mapOf("id" to stop["id"], "name" to stop.str("name").removePrefix(stop.str("city") + " "), "locality" to stop["city"],
                    "zone" to waben[stop.str("city")], "wabe" to waben[stop.str("city")], "layer" to "A", "distance" to distance) })
        }
        // --- end of the ticket shop's tariff stations ---
    }
}
