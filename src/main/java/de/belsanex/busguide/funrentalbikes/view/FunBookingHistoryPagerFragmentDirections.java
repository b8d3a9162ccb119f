/*
 * Holds the one navigation action from the booking history pager to the reservation dashboard. It
 * carries no arguments, so ActionOnlyNavDirections only wraps the action id.
 */
package de.belsanex.busguide.funrentalbikes.view;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;

import androidx.navigation.NavDirections;

public class FunBookingHistoryPagerFragmentDirections {
  private FunBookingHistoryPagerFragmentDirections() {
  }

  public static NavDirections showFunReservationDashboard() {
    return new ActionOnlyNavDirections(R.id.show_fun_reservation_dashboard);
  }
}
