/*
 * Builds navigation actions that leave the contact screen; each static method wraps one action id
 * in an ActionOnlyNavDirections, which carries no arguments.
 */
package de.belsanex.busguide.contact.ui.view;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class HeagContactFragmentDirections {
  private HeagContactFragmentDirections() {
  }

  public static NavDirections showHeagFeedback() {
    return new ActionOnlyNavDirections(R.id.show_heag_feedback);
  }

  public static NavDirections showUrlWeb() {
    return new ActionOnlyNavDirections(R.id.show_url_web);
  }
}
