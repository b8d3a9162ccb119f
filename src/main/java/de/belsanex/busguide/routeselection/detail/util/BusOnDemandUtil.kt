/*
 * Opens an external on-demand bus app for a route, picking the target package from the build
 * flavor. Nothing opens when the route has no deep link or the activity is null.
 */
package de.belsanex.busguide.routeselection.detail.util

import android.app.Activity
import de.belsanex.busguide.BuildConfig
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.utils.openApplication
import timber.log.Timber

private fun Activity?.openBusOnDemandApp(
    route: Route,
    appNamespace: String,
    openInStore: Boolean,
) {
    val deepLink = route.deeplink() ?: return
    this?.openApplication(appNamespace, deepLink.deepLinkUrl, openInStore)
}

fun Activity?.showBusOnDemandApp(route: Route) {
    // This check runs first, so a flavor containing evag and another keyword still uses
    // essen.germany with openInStore true.
    if (BuildConfig.FLAVOR.contains("evag")) {
        openBusOnDemandApp(route, "essen.germany", openInStore = true)
    } else {
        val appNamespace =
            when {
                BuildConfig.FLAVOR.contains("heag") -> "com.ioki.heinerliner"
                BuildConfig.FLAVOR.contains("muenster") -> "com.ioki.gronau"
                BuildConfig.FLAVOR.contains("soest") -> "com.ioki.ondemandsoest"
                else -> {
                    // Any other flavor only logs an error and returns without opening anything.
                    Timber.e("BusOnDemand is not enable for ${BuildConfig.FLAVOR}")
                    return
                }
            }
        openBusOnDemandApp(route, appNamespace, openInStore = false)
    }
}
