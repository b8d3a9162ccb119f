/*
 * Wraps a single customerId string; Moshi code generation supplies its JSON adapter.
 */
package de.torvero.ticketing.taf.user.account.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterResponse(
    val customerId: String
)
