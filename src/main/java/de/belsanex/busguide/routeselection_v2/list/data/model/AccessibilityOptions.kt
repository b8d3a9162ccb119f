/*
 * Three required accessibility flags, mapped to and from a JSON object of booleans.
 */
package de.belsanex.busguide.routeselection_v2.list.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessibilityOptions(
    val noSolidStairs: Boolean,
    val noEscalators: Boolean,
    val noElevators: Boolean,
)
