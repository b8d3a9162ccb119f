/*
 * A destination listener that waits for the destination whose id equals resId. It then removes
 * itself from navController and runs the callback once with the reporting controller.
 */
package de.belsanex.busguide.core.feature.view.model

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class OneShotDestinationListener(
    private val resId: Int,
    private val navController: NavController,
    private val callback: (NavController) -> Unit
): NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Other destinations are ignored and the listener stays attached. Removing it before
        // calling the callback means a navigation made inside the callback cannot trigger this
        // listener again.
        if (destination.id == resId) {
            navController.removeOnDestinationChangedListener(this)
            return callback(controller)
        }
    }
}
