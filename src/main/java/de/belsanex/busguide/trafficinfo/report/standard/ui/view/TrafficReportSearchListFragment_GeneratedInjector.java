/*
 * Contract the fragment component implements so Hilt_TrafficReportSearchListFragment.inject() can
 * fill the search list fragment's fields.
 */
package de.belsanex.busguide.trafficinfo.report.standard.ui.view;

public interface TrafficReportSearchListFragment_GeneratedInjector {
  void injectTrafficReportSearchListFragment(TrafficReportSearchListFragment trafficReportSearchListFragment);
}
