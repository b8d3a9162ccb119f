/*
 * Supplies the argument-free navigation action show_vehicle_filter, wrapped in
 * ActionOnlyNavDirections.
 */
package de.belsanex.busguide.map.vehiclefilter;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.belsanex.busguide.R;

public class MapFilterFragmentDirections {
    private MapFilterFragmentDirections() {
    }

    public static NavDirections showVehicleFilter() {
        return new ActionOnlyNavDirections(R.id.show_vehicle_filter);
    }
}
