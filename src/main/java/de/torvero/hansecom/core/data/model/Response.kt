/*
 * Generic API reply with a success flag and an optional message, parsed through a Moshi-generated
 * adapter.
 */
package de.torvero.hansecom.core.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Response(
  val message: String?,
  val status: Boolean,
)
