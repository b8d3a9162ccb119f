/*
 * Provides the navigation directions out of the traffic disruption list: one to the search list
 * and one to the HTML view. Each is an action id with no arguments.
 */
package de.belsanex.busguide.trafficinfo.disruption.ui.view;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class TrafficDisruptionListFragmentDirections {
  private TrafficDisruptionListFragmentDirections() {
  }

  public static NavDirections showTrafficDisruptionSearchList() {
    return new ActionOnlyNavDirections(R.id.show_traffic_disruption_search_list);
  }

  public static NavDirections showHtml() {
    return new ActionOnlyNavDirections(R.id.show_html);
  }
}
