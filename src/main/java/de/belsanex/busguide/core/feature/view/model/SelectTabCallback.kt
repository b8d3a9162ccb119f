/*
 * A no-op navigation callback: invoke ignores the NavController, so running it adds no navigation
 * step.
 */
package de.belsanex.busguide.core.feature.view.model

import androidx.navigation.NavController

object SelectTabCallback: (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        // do nothing
    }
}
