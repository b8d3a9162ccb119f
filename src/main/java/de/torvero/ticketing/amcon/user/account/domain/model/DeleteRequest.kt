/*
 * Holds an email and a user id as non-null strings for DeleteRequestJsonAdapter.
 */
package de.torvero.ticketing.amcon.user.account.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteRequest(
  val email : String,
  val userId : String)
