/*
 * Static shortcuts from the dashboard to four navigation actions. Each returns a NavDirections
 * that carries only an action id from R and no arguments, ready to pass to a NavController.
 */
package de.belsanex.busguide.mrr;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MrrDashboardFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private MrrDashboardFragmentDirections() {
  }

  public static NavDirections showAvailableBike() {
    return new ActionOnlyNavDirections(R.id.show_available_bike);
  }

  public static NavDirections showMrrList() {
    return new ActionOnlyNavDirections(R.id.show_mrr_list);
  }

  public static NavDirections showMrrLogin() {
    return new ActionOnlyNavDirections(R.id.show_mrr_login);
  }

  public static NavDirections showMrrRegister() {
    return new ActionOnlyNavDirections(R.id.show_mrr_register);
  }
}
