package de.belsanex.busguide.radar;

import de.belsanex.busguide.R;

import u0.a_2;
import u0.p_2;

public class BusRadarFragmentDirections {
  private BusRadarFragmentDirections() {
  }

  /**
   * Only the action id is passed, so neither transition carries arguments.
   */
  public static p_2 showIntermediateStationListForRide() {
    return new a_2(R.id.show_intermediate_station_list_for_ride);
  }

  public static p_2 showIntermediateStationListForRideViewPager() {
    return new a_2(R.id.show_intermediate_station_list_for_ride_view_pager);
  }
}
