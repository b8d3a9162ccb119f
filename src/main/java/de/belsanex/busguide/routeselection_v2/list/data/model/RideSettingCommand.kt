/*
 * Request body that pairs a modal type and a route request with an optional command, session ID
 * and request ID, each under the same JSON name.
 */
package de.belsanex.busguide.routeselection_v2.list.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import de.belsanex.busguide.setting.ride_v2.data.model.ModalType

@JsonClass(generateAdapter = true)
data class RideSettingCommand(
    @Json(name = "modalType")
    val modalType: ModalType,
    @Json(name = "command")
    val command: RouteCommand? = null,
    @Json(name = "sessionID")
    val sessionID: String? = null,
    @Json(name = "requestID")
    val requestID: String? = null,
    @Json(name = "routeRequest")
    val routeRequest: RideSettingOptions
)
