/*
 * Static factories for the two navigation actions that lead from the bus radar screen to the
 * intermediate station list, directly or through the view-pager variant. Neither action carries
 * arguments.
 */
package de.belsanex.busguide.radar;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class BusRadarFragmentDirections {
  private BusRadarFragmentDirections() {
  }

  public static NavDirections showIntermediateStationListForRide() {
    return new ActionOnlyNavDirections(R.id.show_intermediate_station_list_for_ride);
  }

  public static NavDirections showIntermediateStationListForRideViewPager() {
    return new ActionOnlyNavDirections(R.id.show_intermediate_station_list_for_ride_view_pager);
  }
}
