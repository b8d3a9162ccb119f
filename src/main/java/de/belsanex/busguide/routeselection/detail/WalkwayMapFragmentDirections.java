/*
 * Exposes the single navigation action from the walkway map, which opens the map layer list with
 * no arguments.
 */
package de.belsanex.busguide.routeselection.detail;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class WalkwayMapFragmentDirections {
  private WalkwayMapFragmentDirections() {
  }

  public static NavDirections showMapLayerList() {
    return new ActionOnlyNavDirections(R.id.show_map_layer_list);
  }
}
