/*
 * Supplies the navigation action from ParkAndRideDetailMapFragment to the map layer list; it
 * carries no arguments.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ParkAndRideDetailMapFragmentDirections {
  private ParkAndRideDetailMapFragmentDirections() {
  }

  public static NavDirections showMapLayerList() {
    return new ActionOnlyNavDirections(R.id.show_map_layer_list);
  }
}
