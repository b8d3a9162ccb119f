/*
 * Holds the two argument-less navigation actions that leave the configuration screen,
 * show_amcon_user_info and show_fun_booking_preview. Each call returns a new
 * ActionOnlyNavDirections around that action's id.
 */
package de.belsanex.busguide.funrentalbikes.view;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;

import androidx.navigation.NavDirections;

public class FunConfigurationFragmentDirections {
  private FunConfigurationFragmentDirections() {
  }

  public static NavDirections showAmconUserInfo() {
    return new ActionOnlyNavDirections(R.id.show_amcon_user_info);
  }

  public static NavDirections showFunBookingPreview() {
    return new ActionOnlyNavDirections(R.id.show_fun_booking_preview);
  }
}
