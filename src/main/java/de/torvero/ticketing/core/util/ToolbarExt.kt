package de.torvero.ticketing.core.util

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import u0.NavController
import w0.d_2
import x0.AppBarConfiguration
import x0.h_2

/**
 * When the call below reports false, the hosting activity is finished, so the up button still
 * leaves the screen.
 */
fun Toolbar.setupBackButtonWithNavController(fragment: Fragment) {
    val navController: NavController = d_2.a(fragment)

    h_2.a(this, navController, AppBarConfiguration
        .Builder()
        .setFallbackOnNavigateUpListener {
            val result = navController.T()

            if(!result) {
                fragment.requireActivity().finish()
            }

            result
        }
        .build())
}
