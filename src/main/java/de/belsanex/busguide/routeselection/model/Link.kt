/*
 * JSON-mapped pair of optional link text and URL, Serializable so it can be parcelled.
 */
package de.belsanex.busguide.routeselection.model

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Link(
    val text: String? = null,
    val url: String? = null
) : Serializable
