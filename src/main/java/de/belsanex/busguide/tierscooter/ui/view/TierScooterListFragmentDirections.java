/*
 * Navigation directions out of the scooter list screen. showTierScooterVoucher returns an
 * argument-free action for the show_tier_scooter_voucher id.
 */
package de.belsanex.busguide.tierscooter.ui.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.belsanex.busguide.R;

public class TierScooterListFragmentDirections {
  private TierScooterListFragmentDirections() {
  }

  public static NavDirections showTierScooterVoucher() {
    return new ActionOnlyNavDirections(R.id.show_tier_scooter_voucher);
  }
}
