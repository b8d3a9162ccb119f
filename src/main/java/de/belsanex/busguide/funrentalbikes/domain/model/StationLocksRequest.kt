/*
 * Request body that carries only a non-null token under the JSON key "token".
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StationLocksRequest(
    val token: String
)
