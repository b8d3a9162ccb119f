package de.belsanex.busguide.core.feature.view.model

import androidx.navigation.NavController

/**
 * Does nothing with the given NavController, for callers that need a (NavController) -> Unit with
 * no effect.
 */
internal object SwitchTabPopupNoOpCallback : (NavController) -> Unit {
    override fun invoke(it: NavController) {
        // NO OP
    }
}
