/*
 * Gives navigation directions from the car sharing screen, and showHtml returns the show_html
 * action without arguments.
 */
package de.belsanex.busguide.carsharing.ui.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.belsanex.busguide.R;

public class CarSharingFragmentDirections {
  private CarSharingFragmentDirections() {
  }

  public static NavDirections showHtml() {
    return new ActionOnlyNavDirections(R.id.show_html);
  }
}
