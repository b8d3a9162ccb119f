package stubs.server

import stubs.server.StandIn.Answer

/**
 * Part of the servers' stand-in (StandIn.kt): the ticketing kit's smart-routing and auth-gateway servers of Smart_routing_module.kt (service.transit-backend.example/srs/api/v1/, auth-gateway.example/api-uo/restapi/).
 */
object SmartRouting {
    const val BASE = "service.transit-backend.example/srs/api/v1/"
    const val AUTH = "auth-gateway.example/api-uo/restapi/"

    fun register(s: StandIn) {
    }
}
