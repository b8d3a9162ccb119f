/*
 * Supplies factory methods for the navigation actions that lead away from the station-selection
 * screen. Each one wraps a single resource id in an ActionOnlyNavDirections, which carries no
 * arguments. The private constructor keeps the class as a holder of static methods only.
 */
package de.belsanex.busguide.routeselection.search;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.belsanex.busguide.R;

public class SelectStationFragmentDirections {
   private SelectStationFragmentDirections() {
   }

   public static NavDirections showDepartureMonitor() {
      return new ActionOnlyNavDirections(R.id.show_departure_monitor);
   }

   public static NavDirections showMap() {
      return new ActionOnlyNavDirections(R.id.show_map);
   }

   public static NavDirections showSearchStationWithLocationList() {
      return new ActionOnlyNavDirections(R.id.show_search_station_with_location_list);
   }

   public static NavDirections showSearchStationWithName() {
      return new ActionOnlyNavDirections(R.id.show_search_station_with_name);
   }

   public static NavDirections showSelectStationAsFavorite() {
      return new ActionOnlyNavDirections(R.id.show_select_station_as_favorite);
   }

   public static NavDirections showStationAroundList() {
      return new ActionOnlyNavDirections(R.id.show_station_around_list);
   }
}
