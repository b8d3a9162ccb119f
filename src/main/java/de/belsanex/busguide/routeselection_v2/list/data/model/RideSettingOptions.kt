/*
 * Route request options. The modal type and user settings must be non-null, while origin,
 * destination, via and date may be null; having no defaults, these four are still required
 * constructor arguments.
 */
package de.belsanex.busguide.routeselection_v2.list.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import de.belsanex.busguide.setting.ride_v2.data.model.ModalType

@JsonClass(generateAdapter = true)
data class RideSettingOptions(
    @Json(name = "modalType")
    val modalType: ModalType,
    @Json(name = "origin")
    val origin: Location?,
    @Json(name = "destination")
    val destination: Location?,
    @Json(name = "via")
    val via: Location?,
    @Json(name = "date")
    val date: DateParam?,
    @Json(name = "userSettings")
    val userSettings: UserSettings
)
