/*
 * Single navigation action from the bike box list to the search screen, built as an argument-free
 * ActionOnlyNavDirections.
 */
package de.torvero.ticketing.taf.bikebox.view.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.torvero.ticketing.R;

public class BikeBoxListFragmentDirections {
   private BikeBoxListFragmentDirections() {
   }

   public static NavDirections showBikeBoxSearch() {
      return new ActionOnlyNavDirections(R.id.show_bike_box_search);
   }
}
