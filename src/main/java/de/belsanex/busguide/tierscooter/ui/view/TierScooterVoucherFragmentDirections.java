/*
 * Navigation directions out of the voucher screen. showHtml and showTafLogin each return an action
 * without arguments for the show_html and show_taf_login ids.
 */
package de.belsanex.busguide.tierscooter.ui.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.belsanex.busguide.R;

public class TierScooterVoucherFragmentDirections {
  private TierScooterVoucherFragmentDirections() {
  }

  public static NavDirections showHtml() {
    return new ActionOnlyNavDirections(R.id.show_html);
  }

  public static NavDirections showTafLogin() {
    return new ActionOnlyNavDirections(R.id.show_taf_login);
  }
}
