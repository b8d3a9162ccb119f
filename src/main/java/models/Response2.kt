/*
 * Holds the MyTickets list of Ticket2 entries; decoding fails if that key is absent, since the
 * list has no default.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("net.belteria.cibo.http.models.MyTickets.Response")
data class Response2(
    @SerialName("MyTickets")
    val myTickets: List<Ticket2>,
)
