/*
 * Offers the single navigation action from the report search list screen: an argument-free move to
 * the HTML view through the show_html action id.
 */
package de.belsanex.busguide.trafficinfo.report.heag.ui.view;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class HeagTrafficReportSearchListFragmentDirections {
  private HeagTrafficReportSearchListFragmentDirections() {
  }

  public static NavDirections showHtml() {
    return new ActionOnlyNavDirections(R.id.show_html);
  }
}
