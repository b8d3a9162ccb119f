/*
 * Supplies the navigation action that leaves the intermediate station map detail screen for the
 * map layer list; the action carries no arguments, and the private constructor keeps the class
 * from being instantiated.
 */
package de.belsanex.busguide.routeselection.detail;

import androidx.annotation.NonNull;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class IntermediateStationMapDetailFragmentDirections {
  private IntermediateStationMapDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections showMapLayerList() {
    return new ActionOnlyNavDirections(R.id.show_map_layer_list);
  }
}
