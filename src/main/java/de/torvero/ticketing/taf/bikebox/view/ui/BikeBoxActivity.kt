/*
 * Hosts the bike box flow in a container layout and loads its navigation graph into the hosted
 * NavHostFragment when created.
 */
package de.torvero.ticketing.taf.bikebox.view.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment

import de.torvero.ticketing.R

class BikeBoxActivity : AppCompatActivity() {
    companion object {
        const val TICKET_IN_CREATION = 966
        const val TICKET_CREATED = 965
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ticket_container_activity)
        // This runs after setContentView so the container exists; the cast throws if that
        // container does not hold a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment

        val navController = navHostFragment.navController
        navController.setGraph(R.navigation.taf_bike_box_detail)
    }
}
