/*
 * Static factories for two navigation actions, show_html and show_incident_search, each a
 * NavDirections carrying only an action id and no arguments.
 */
package de.belsanex.busguide.subscription;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class IncidentListFragmentDirections {
  private IncidentListFragmentDirections() {
  }

  public static NavDirections showHtml() {
    return new ActionOnlyNavDirections(R.id.show_html);
  }

  public static NavDirections showIncidentSearch() {
    return new ActionOnlyNavDirections(R.id.show_incident_search);
  }
}
