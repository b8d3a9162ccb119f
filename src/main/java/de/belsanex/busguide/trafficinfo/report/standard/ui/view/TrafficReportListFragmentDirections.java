/*
 * Navigation actions out of the traffic report list. showHtml and showTrafficReportSearchList each
 * wrap an action id in argument-free ActionOnlyNavDirections for a NavController.
 */
package de.belsanex.busguide.trafficinfo.report.standard.ui.view;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class TrafficReportListFragmentDirections {

  private TrafficReportListFragmentDirections() {
  }

  public static NavDirections showHtml() {
    return new ActionOnlyNavDirections(R.id.show_html);
  }

  public static NavDirections showTrafficReportSearchList() {
    return new ActionOnlyNavDirections(R.id.show_traffic_report_search_list);
  }
}
