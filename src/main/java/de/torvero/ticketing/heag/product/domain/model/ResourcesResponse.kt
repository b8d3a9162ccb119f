package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonClass

/**
 * Moshi converts this wrapper through ResourcesResponseJsonAdapter, which requires the resources
 * key.
 */
@JsonClass(generateAdapter = true)
data class ResourcesResponse(
    val resources: List<Resource>
)
