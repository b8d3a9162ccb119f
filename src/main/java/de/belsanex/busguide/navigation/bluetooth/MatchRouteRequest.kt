package de.belsanex.busguide.navigation.bluetooth

import com.squareup.moshi.JsonClass
import de.belsanex.busguide.routeselection.model.Route
import java.io.Serializable

/**
 * Represents the request to the backends route matcher, for sending route information.
 *
 * @property route the route to send offer.
 * @property bundleIdentifier the android package name.
 */
@JsonClass(generateAdapter = true)
data class MatchRouteRequest(
    val route: Route,
    val bundleIdentifier: String,
    val appVersion: String,
) : Serializable
