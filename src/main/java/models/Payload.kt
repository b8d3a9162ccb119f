/*
 * Serializes a single numeric ID under the JSON key ID.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("net.belteria.cibo.http.models.CiBoTicketDetails.Payload")
data class Payload(
    @SerialName("ID")
    val id: Long
)
