/*
 * A stateless callback that navigates the given NavController to the route screen with no
 * arguments. As an object, a single instance is shared by every caller.
 */
package de.belsanex.busguide.core.feature.view.model

import androidx.navigation.NavController
import de.belsanex.busguide.R
import de.belsanex.busguide.core.navigation.safeNavigate

object ShowRouteCallback: (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.safeNavigate(R.id.show_route)
    }
}
