/*
 * Offers one static way to build the navigation action with id show_html, which carries no
 * arguments; the private constructor prevents instances.
 */
package de.belsanex.busguide.rentalbikes;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class RentalBikeFragmentDirections {
  private RentalBikeFragmentDirections() {
  }

  public static NavDirections showHtml() {
    return new ActionOnlyNavDirections(R.id.show_html);
  }
}
