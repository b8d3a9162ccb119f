/*
 * Opens a BikeSettingDialog for a menu item, giving it the fragment's context, ride-setting use
 * cases and repository, plus a callback that reloads the fragment's route.
 */
package de.belsanex.busguide.routeselection.detail

import android.view.MenuItem

class BikeSettingMenuHandler(private val fragment: IntermediateStationMapDetailFragment) {

    operator fun invoke(item: MenuItem): Boolean {
        BikeSettingDialog(
            context = fragment.requireContext(),
            getRideSettings = fragment.getRideSettings,
            repository = fragment.bikeRouteOptionsRepository,
            setBikeRouteOption = fragment.setBikeRouteOption,
            onSelectBikeSetting = { fragment.onSelectBikeSetting() },
        ).show()
        // Returning true tells the menu framework that this item click is consumed.
        return true
    }
}
