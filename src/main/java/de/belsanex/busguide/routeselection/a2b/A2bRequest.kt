/*
 * Request body holding a single points string, serialized by a generated Moshi adapter.
 */
package de.belsanex.busguide.routeselection.a2b

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class A2bRequest(
        val points: String
)
