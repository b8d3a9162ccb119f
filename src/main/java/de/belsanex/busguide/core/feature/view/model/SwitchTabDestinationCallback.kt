/*
 * Wraps a NavController callback so that it first navigates to a fixed destination.
 */
package de.belsanex.busguide.core.feature.view.model

import de.belsanex.busguide.core.navigation.safeNavigate
import androidx.navigation.NavController

internal class SwitchTabDestinationCallback(
    private val destination: Int,
    private val callback: (NavController) -> Unit,
) : (NavController) -> Unit {
    override fun invoke(dashboard: NavController) {
        dashboard.safeNavigate(destination)
        // This runs after safeNavigate, so the wrapped callback receives the controller already
        // moved to destination.
        callback(dashboard)
    }
}
