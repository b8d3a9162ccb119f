package stubs.server

import stubs.server.StandIn.Answer

/**
 * Part of the servers' stand-in (StandIn.kt): the rentals: fun rental's FunRentalWebServiceModule (bikerental.example/api-uo/restapi/) and the rental bikes (MRR), which the app asks on the transit platform's base.
 */
object Rentals {
    const val FUN = "bikerental.example/api-uo/restapi/"

    fun register(s: StandIn) {
    }
}
