/*
 * Optional text, web URL and deep-link URL of one link, Moshi-readable and Serializable.
 */
package de.belsanex.busguide.map.mapobjects

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class MapObjectLink(
	val text: String?,
	val url: String?,
	val deepLinkUrl: String?
) : Serializable
