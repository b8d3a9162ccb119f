/*
 * Provides one factory method for each navigation action leaving the intermediate-station tab.
 * Each method wraps an action id in an ActionOnlyNavDirections, which carries no arguments. The
 * private constructor prevents the class from being instantiated.
 */
package de.belsanex.busguide.routeselection.detail;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class IntermediateStationTabFragmentDirections {
  private IntermediateStationTabFragmentDirections() {
  }

  public static NavDirections showRadar() {
    return new ActionOnlyNavDirections(R.id.show_radar);
  }

  public static NavDirections showAccessibilityList() {
    return new ActionOnlyNavDirections(R.id.show_accessibility_list);
  }

  public static NavDirections showIntermediateStationRouteList() {
    return new ActionOnlyNavDirections(R.id.show_intermediate_station_route_list);
  }

  public static NavDirections showPartialRouteWarning() {
    return new ActionOnlyNavDirections(R.id.show_partial_route_warning);
  }

  public static NavDirections showMapLayerList() {
    return new ActionOnlyNavDirections(R.id.show_map_layer_list);
  }
}
