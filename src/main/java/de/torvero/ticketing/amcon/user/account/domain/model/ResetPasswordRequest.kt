/*
 * Holds an email and a client id as non-null strings for ResetPasswordRequestJsonAdapter.
 */
package de.torvero.ticketing.amcon.user.account.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordRequest(
  val email : String,
  val clientId : String)
