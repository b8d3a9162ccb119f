/*
 * Holds the navigation route out of AmconImprintEtsFragment: showHtml wraps the show_html action
 * id in NavDirections that carry no arguments.
 */
package de.belsanex.busguide.imprint.amcon;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class AmconImprintEtsFragmentDirections {
  private AmconImprintEtsFragmentDirections() {
  }

  public static NavDirections showHtml() {
    return new ActionOnlyNavDirections(R.id.show_html);
  }
}
