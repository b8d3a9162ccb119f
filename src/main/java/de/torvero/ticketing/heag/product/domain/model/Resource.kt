/*
 * Holds three required strings; Moshi generates its JSON adapter.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Resource(
  val id: String,
  val language: String,
  val content: String
)
