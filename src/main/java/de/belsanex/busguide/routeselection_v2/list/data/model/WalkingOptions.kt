/*
 * Holds a walking time limit in minutes and a speed choice, both required when parsed.
 */
package de.belsanex.busguide.routeselection_v2.list.data.model

import com.squareup.moshi.JsonClass
import de.belsanex.busguide.setting.ride.data.model.WalkingSpeedOption

@JsonClass(generateAdapter = true)
data class WalkingOptions(
        val maxWalkingMinutes: Int,
        val walkingSpeed: WalkingSpeedOption
)
