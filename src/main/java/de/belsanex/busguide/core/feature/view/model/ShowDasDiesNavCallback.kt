/*
 * Adapts a plain () -> Unit into a navigation callback: invoke ignores the NavController and only
 * runs callAfter.
 */
package de.belsanex.busguide.core.feature.view.model

import androidx.navigation.NavController

class ShowDasDiesNavCallback(
    private val callAfter: () -> Unit
): (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        callAfter()
    }
}
