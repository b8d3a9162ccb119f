/*
 * Supplies the argument-free navigation action from the intermediate station map screen to the map
 * layer list; the private constructor keeps the class from being instantiated.
 */
package de.belsanex.busguide.routeselection.detail;

import androidx.annotation.NonNull;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class IntermediateStationMapFragmentDirections {
  private IntermediateStationMapFragmentDirections() {
  }

  @NonNull
  public static NavDirections showMapLayerList() {
    return new ActionOnlyNavDirections(R.id.show_map_layer_list);
  }
}
