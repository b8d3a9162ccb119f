/*
 * Supplies one static factory per navigation action out of the departure list screen. Each wraps a
 * resource id in ActionOnlyNavDirections, so the returned NavDirections carries only the action id
 * and an empty argument bundle.
 */
package de.belsanex.busguide.departure.list.view.ui;

import androidx.annotation.NonNull;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class DepartureListFragmentDirections {
  /**
   * The private constructor blocks instantiation, so callers reach the directions only through the
   * static methods.
   */
  private DepartureListFragmentDirections() {
  }

  @NonNull
  public static NavDirections showSearchStationWithName() {
    return new ActionOnlyNavDirections(R.id.show_search_station_with_name);
  }

  @NonNull
  public static NavDirections showRoute() {
    return new ActionOnlyNavDirections(R.id.show_route);
  }

  @NonNull
  public static NavDirections showDepartureMonitor() {
    return new ActionOnlyNavDirections(R.id.show_departure_monitor);
  }

  @NonNull
  public static NavDirections showSelectStationAsFavorite() {
    return new ActionOnlyNavDirections(R.id.show_select_station_as_favorite);
  }

  @NonNull
  public static NavDirections showStationAroundList() {
    return new ActionOnlyNavDirections(R.id.show_station_around_list);
  }
}
