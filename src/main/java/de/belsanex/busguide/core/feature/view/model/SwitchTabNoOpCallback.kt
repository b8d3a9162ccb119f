/*
 * A tab-switch callback that leaves the NavController untouched.
 */
package de.belsanex.busguide.core.feature.view.model

import androidx.navigation.NavController

internal object SwitchTabNoOpCallback : (NavController) -> Unit {
    override fun invoke(it: NavController) {
        // NO OP
    }
}
