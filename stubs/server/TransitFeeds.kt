package stubs.server

import stubs.server.StandIn.Answer

/**
 * Part of the servers' stand-in (StandIn.kt): the transit-feed services behind TransitFeedServicesModule (api.transit-feeds.example/transitfeedservices/api/v1/) and the bus's requests of di/ApiModule (on board at 192.168.77.1:8080, and over service.transit-platform.example/busaccess/).
 */
object TransitFeeds {
    const val BASE = "api.transit-feeds.example/transitfeedservices/api/v1/"
    const val BUS = "192.168.77.1:8080/"

    fun register(s: StandIn) {
        // the bus's stop, door-signal and service requests, on board and over the platform's /busaccess/: taken when
        // they name the Bluetooth address of the bus they are meant for
        for (base in listOf(BUS, "service.transit-platform.example/busaccess/")) for (request in listOf("stopRequest", "doorsignalRequest", "serviceRequest")) {
            s.on("POST", base, request) { r -> Answer.json(mapOf("status" to r.json().str("btMac").matches(Regex("([0-9A-Fa-f]{2}:){5}[0-9A-Fa-f]{2}")))) }
        }
    }
}
