/*
 * Holds a content string with its ContentType; Moshi generates the JSON adapter.
 */
package de.torvero.ticketing.taf.product.domain.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Content(val content: String, val contentType: ContentType): Serializable
