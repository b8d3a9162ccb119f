/*
 * Supplies the two navigation actions leaving the station selection screen: one to the destination
 * map and one to the destination search. Each call builds a new, argument-free direction from its
 * action id.
 */
package de.belsanex.busguide.routeselection.search.v3.destination;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.belsanex.busguide.R;

public class DestinationStationSelectFragmentDirections {
  private DestinationStationSelectFragmentDirections() {
  }

  public static NavDirections showDestinationMap() {
    return new ActionOnlyNavDirections(R.id.show_destination_map);
  }

  public static NavDirections showSearchDestination() {
    return new ActionOnlyNavDirections(R.id.show_search_destination);
  }
}
