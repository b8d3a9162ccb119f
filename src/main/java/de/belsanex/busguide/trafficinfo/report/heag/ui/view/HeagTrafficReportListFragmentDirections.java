/*
 * Offers the navigation actions from the traffic report list screen. Each is an action-only
 * direction with no arguments, opening either the HTML view or the report search list.
 */
package de.belsanex.busguide.trafficinfo.report.heag.ui.view;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class HeagTrafficReportListFragmentDirections {
  private HeagTrafficReportListFragmentDirections() {
  }

  public static NavDirections showHtml() {
    return new ActionOnlyNavDirections(R.id.show_html);
  }

  public static NavDirections showHeagTrafficReportSearchList() {
    return new ActionOnlyNavDirections(R.id.show_heag_traffic_report_search_list);
  }
}
