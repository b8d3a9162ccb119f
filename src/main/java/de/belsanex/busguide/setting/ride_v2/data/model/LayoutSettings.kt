/*
 * Holds the single layout flag that Moshi serializes through a generated adapter.
 */
package de.belsanex.busguide.setting.ride_v2.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LayoutSettings(
    val isHorizontal: Boolean
)
