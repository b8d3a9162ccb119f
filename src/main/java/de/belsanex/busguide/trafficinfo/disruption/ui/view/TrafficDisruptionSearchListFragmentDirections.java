/*
 * Provides the single navigation direction from the disruption search list to the HTML view, as an
 * action id that carries no arguments.
 */
package de.belsanex.busguide.trafficinfo.disruption.ui.view;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class TrafficDisruptionSearchListFragmentDirections {
  private TrafficDisruptionSearchListFragmentDirections() {
  }

  public static NavDirections showHtml() {
    return new ActionOnlyNavDirections(R.id.show_html);
  }
}
