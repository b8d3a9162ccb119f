/*
 * Opens the departure monitor for one station. The arguments are built with the generated
 * DepartureMonitorFragmentArgs, so the station is stored under the key that the fragment's args
 * class reads back.
 */
package de.belsanex.busguide.core.feature.view.model

import androidx.navigation.NavController
import de.belsanex.busguide.R
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.departure.details.view.ui.DepartureMonitorFragmentArgs
import de.belsanex.busguide.routeselection.model.Station

class ShowDepartureCallback(
    private val station: Station
): (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.safeNavigate(
            R.id.show_departure_monitor,
            DepartureMonitorFragmentArgs.Builder(station).build().toBundle()
        )
    }
}
