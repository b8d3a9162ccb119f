/*
 * Three argument-free navigation actions from the registration screen (HTML view, login and web
 * URL), each wrapped as NavDirections.
 */
package de.belsanex.busguide.mrr;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MrrRegisterFragmentDirections {
  /**
   * Private constructor: only the static methods are meant to be used.
   */
  private MrrRegisterFragmentDirections() {
  }

  public static NavDirections showHtml() {
    return new ActionOnlyNavDirections(R.id.show_html);
  }

  public static NavDirections showLogin() {
    return new ActionOnlyNavDirections(R.id.show_login);
  }

  public static NavDirections showUrlWeb() {
    return new ActionOnlyNavDirections(R.id.show_url_web);
  }
}
