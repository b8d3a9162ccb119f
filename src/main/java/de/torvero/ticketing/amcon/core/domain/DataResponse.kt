/*
 * Wraps a JSON response whose payload is a list under the key data.
 */
package de.torvero.ticketing.amcon.core.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataResponse<T>(val data: List<T>)
