/*
 * Carries a serializable payload of five optional fields, each nullable and defaulting to null, so
 * decoding succeeds whatever subset of keys is present.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("net.belteria.cibo.http.models.MyTickets.Payload")
data class Payload2(@SerialName("ID") val orderWindowID: Long? = null, @SerialName("From") val from: String? = null, @SerialName("To") val to: String? = null, @SerialName("MaxNumber") val maxNumber : Int? = null, @SerialName("Index") val index : Int? = null)
