/*
 * Supplies the navigation out of the destination map screen. Each call builds a new, argument-free
 * direction toward the map layer list.
 */
package de.belsanex.busguide.routeselection.search.v3.destination;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.belsanex.busguide.R;

public class DestinationMapFragmentDirections {
  private DestinationMapFragmentDirections() {
  }

  public static NavDirections showMapLayerList() {
    return new ActionOnlyNavDirections(R.id.show_map_layer_list);
  }
}
