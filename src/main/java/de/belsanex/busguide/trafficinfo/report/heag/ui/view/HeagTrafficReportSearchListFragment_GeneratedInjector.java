/*
 * Declares the hook the component implements to fill the fields of
 * HeagTrafficReportSearchListFragment.
 */
package de.belsanex.busguide.trafficinfo.report.heag.ui.view;

public interface HeagTrafficReportSearchListFragment_GeneratedInjector {
  /**
   * Injects HeagTrafficReportSearchListFragment
   */
  void injectHeagTrafficReportSearchListFragment(HeagTrafficReportSearchListFragment fragment);
}
