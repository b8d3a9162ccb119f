/*
 * Navigation from the search list: showHtml returns argument-free directions for the show_html
 * action, the same action id the list screen uses.
 */
package de.belsanex.busguide.trafficinfo.report.standard.ui.view;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class TrafficReportSearchListFragmentDirections {

  private TrafficReportSearchListFragmentDirections() {
  }

  public static NavDirections showHtml() {
    return new ActionOnlyNavDirections(R.id.show_html);
  }
}
