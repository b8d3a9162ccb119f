/*
 * Navigation actions from the bike box dashboard to login and to the bike box list, both
 * argument-free ActionOnlyNavDirections.
 */
package de.torvero.ticketing.taf.bikebox.view.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.torvero.ticketing.R;

public class BikeBoxDashBoardFragmentDirections {
   private BikeBoxDashBoardFragmentDirections() {
   }

   public static NavDirections showLogin() {
      return new ActionOnlyNavDirections(R.id.show_login);
   }

   public static NavDirections showBikeBoxList() {
      return new ActionOnlyNavDirections(R.id.show_bike_box_list);
   }
}
