/*
 * Navigation helpers. One registers a one-shot callback that runs when a given destination is
 * reached. The others navigate only if the current destination defines the action, and yield null
 * otherwise.
 */
package de.torvero.ticketing.core.util

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections

fun NavController.onDestinationChanged(@IdRes resId: Int, onDestinationChanged: (NavController) -> Unit) {
    addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
        override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
            if (destination.id == resId) {
                // Removing the listener before calling back makes it fire at most once, even if
                // the callback navigates again.
                removeOnDestinationChangedListener(this)
                onDestinationChanged(controller)
            }
        }
    })
}

fun NavController.safeNavigate(direction: NavDirections) =
    currentDestination?.getAction(direction.actionId)?.let {
        navigate(direction)
    }

fun NavController.safeNavigate(@IdRes resId: Int, bundle: Bundle? = null) =
    currentDestination?.getAction(resId)?.let {
        navigate(resId, bundle)
    }
