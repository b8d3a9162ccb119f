package stubs.server

import stubs.server.StandIn.Answer

/**
 * Part of the servers' stand-in (StandIn.kt): the transit-feed services behind TransitFeedServicesModule (api.transit-feeds.example/transitfeedservices/api/v1/) and the bus's on-board server of di/ApiModule (192.168.77.1:8080).
 */
object TransitFeeds {
    const val BASE = "api.transit-feeds.example/transitfeedservices/api/v1/"
    const val BUS = "192.168.77.1:8080/"

    fun register(s: StandIn) {
    }
}
