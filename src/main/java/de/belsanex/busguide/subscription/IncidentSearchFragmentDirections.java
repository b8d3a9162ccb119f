/*
 * Static factory for the show_html navigation action, with no arguments attached to the
 * NavDirections.
 */
package de.belsanex.busguide.subscription;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class IncidentSearchFragmentDirections {
  private IncidentSearchFragmentDirections() {
  }

  public static NavDirections showHtml() {
    return new ActionOnlyNavDirections(R.id.show_html);
  }
}
