/*
 * Holds login fields serialized as JSON; userType defaults to "2" when omitted.
 */
package de.torvero.ticketing.amcon.user.session.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmconLoginCredential(
    val email: String,
    val password: String,
    val clientId: String,
    val userType:String = "2"
)
