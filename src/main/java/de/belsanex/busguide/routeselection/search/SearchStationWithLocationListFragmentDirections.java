/*
 * Offers two navigation actions from the station list with location, each wrapping only an action
 * id, so the destination receives no arguments from here.
 */
package de.belsanex.busguide.routeselection.search;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.belsanex.busguide.R;

public class SearchStationWithLocationListFragmentDirections {
  private SearchStationWithLocationListFragmentDirections() {
  }

  public static NavDirections showDepartureMonitor() {
    return new ActionOnlyNavDirections(R.id.show_departure_monitor);
  }

  public static NavDirections showStationAroundList() {
    return new ActionOnlyNavDirections(R.id.show_station_around_list);
  }
}
