/*
 * Supplies the navigation out of the destination detail screen. Each call returns a new direction
 * that carries only an action id and no arguments.
 */
package de.belsanex.busguide.routeselection.search.v3.destination;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.belsanex.busguide.R;

public class DestinationDetailFragmentDirections {
  private DestinationDetailFragmentDirections() {
  }

  public static NavDirections showDestinationStationSelect() {
    return new ActionOnlyNavDirections(R.id.show_destination_station_select);
  }
}
