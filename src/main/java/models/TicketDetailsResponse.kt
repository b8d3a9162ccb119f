/*
 * Wraps CiBoTicketDetails under the JSON key Ticket, which is required because it has no default.
 */
package models

import app.checkin2.CiBoTicketDetails
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("net.belteria.cibo.http.models.CiBoTicketDetails.Response")
data class TicketDetailsResponse(@SerialName("Ticket") val ticketDetails: CiBoTicketDetails)
