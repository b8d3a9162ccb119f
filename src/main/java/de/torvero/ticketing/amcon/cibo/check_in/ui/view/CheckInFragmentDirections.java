/*
 * Supplies the navigation actions from the check-in screen to the user info and VRR search
 * destinations; neither action carries arguments.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.torvero.ticketing.R;

public class CheckInFragmentDirections {
  private CheckInFragmentDirections() {
  }

  public static NavDirections showUserInfo() {
    return new ActionOnlyNavDirections(R.id.show_user_info);
  }

  public static NavDirections showVrrSearch() {
    return new ActionOnlyNavDirections(R.id.show_vrr_search);
  }
}
