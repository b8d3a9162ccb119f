/*
 * Contract the fragment component implements so Hilt_TrafficReportListFragment.inject() can inject
 * the list fragment.
 */
package de.belsanex.busguide.trafficinfo.report.standard.ui.view;

public interface TrafficReportListFragment_GeneratedInjector {
  void injectTrafficReportListFragment(TrafficReportListFragment trafficReportListFragment);
}
