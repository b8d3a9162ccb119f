/*
 * Describes a traveller-name requirement: how many names are needed, whether fewer are allowed,
 * the name fields and any nested travellers. Title and description are transient, so serialization
 * skips them.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TravellerNameParameter(
  val count: Int = 0,
  val lessAllowed: Boolean = true,
  val firstName: String? = null,
  val lastName: String? = null,
  val type: RequiredParameters = RequiredParameters.TravellerName,
  val travellers: List<TravellerNameParameter> = listOf(),
  val titleResourceId: String? = null,
  val descriptionResourceId: String? = null,
  @Transient
  val title: String? = null,
  @Transient
  val description: String? = null,
) : Serializable
