/*
 * Wires a toolbar's up button to the navigation controller found from the given fragment.
 */
package de.torvero.ticketing.core.util

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

fun Toolbar.setupBackButtonWithNavController(fragment: Fragment) {
    val navController: NavController = NavHostFragment.findNavController(fragment)

    NavigationUI.setupWithNavController(this, navController, AppBarConfiguration
        .Builder()
        .setFallbackOnNavigateUpListener {
            // Reached when NavigationUI cannot go up itself; if this retry also fails, the
            // activity is finished so the arrow still leaves the screen.
            val result = navController.navigateUp()

            if(!result) {
                fragment.requireActivity().finish()
            }

            result
        }
        .build())
}
