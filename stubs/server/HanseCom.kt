package stubs.server

import stubs.server.StandIn.Answer

/**
 * Part of the servers' stand-in (StandIn.kt): HanseCom's account and ticket service of hansecom/core/config/di/Module.kt (api.ticketportal.example/, auth.ticketportal.example/, www.ticketportal.example/).
 */
object HanseCom {
    const val API = "api.ticketportal.example/"
    const val AUTH = "auth.ticketportal.example/"
    const val WEB = "www.ticketportal.example/"

    fun register(s: StandIn) {
    }
}
