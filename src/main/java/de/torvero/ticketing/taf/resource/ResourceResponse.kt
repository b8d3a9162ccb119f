/*
 * Wraps the resource list that the API returns and the file cache stores.
 */
package de.torvero.ticketing.taf.resource

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResourceResponse(
    val resources: List<Resource>
)
