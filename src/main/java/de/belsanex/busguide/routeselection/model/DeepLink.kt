/*
 * A serializable value of three nullable strings, text, url and deepLinkUrl, that Moshi maps to
 * JSON.
 */
package de.belsanex.busguide.routeselection.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class DeepLink(
    val text: String?,
    val url: String?,
    val deepLinkUrl: String?,
) : Serializable
