/*
 * Builds a driving-directions URL from the coordinates of the first and last stations of a partial
 * route. It launches that URL as a view intent limited to the maps app package. If no activity can
 * handle the intent, the error is logged instead of crashing.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.util

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import de.belsanex.busguide.routeselection.model.PartialRoute
import timber.log.Timber

/**
 * Open Google Maps for navigation
 */
fun Fragment.navigateToLocationIntent(partialRoute: PartialRoute) {
    val startLatitude = partialRoute.stations.firstOrNull()?.latitude
    val startLongitude = partialRoute.stations.firstOrNull()?.longitude
    val endLatitude = partialRoute.stations.lastOrNull()?.latitude
    val endLongitude = partialRoute.stations.lastOrNull()?.longitude
    // %2C is the URL-encoded comma between latitude and longitude, as in origin=52.5%2C13.4.
    val uri = "https://www.google.com/maps/dir/?api=1&origin=" +
            startLatitude + "%2C" + startLongitude +
            "&destination=" + endLatitude + "%2C" + endLongitude +
            "&travelmode=driving"
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    intent.setPackage("com.google.android.apps.maps")
    try {
        startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        Timber.e(ex)
    }
}
