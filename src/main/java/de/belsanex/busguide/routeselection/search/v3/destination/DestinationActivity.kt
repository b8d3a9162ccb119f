/*
 * Shows a single container layout whose navigation host fragment gets the destination navigation
 * graph on creation, which opens that graph's start screen.
 */
package de.belsanex.busguide.routeselection.search.v3.destination

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import dagger.hilt.android.AndroidEntryPoint

import de.belsanex.busguide.R

@AndroidEntryPoint
class DestinationActivity : Hilt_DestinationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple_container)

        // The cast throws if the container does not hold a NavHostFragment.
        val fragment = supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        val navController = fragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.destination)
        navController.graph = navGraph
    }
}
