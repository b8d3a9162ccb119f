/*
 * The Hilt component implements this contract so that Hilt_LinePlanFragment can inject a
 * LinePlanFragment's fields.
 */
package de.belsanex.busguide.netplan.ui.view;

public interface LinePlanFragment_GeneratedInjector {
  void injectLinePlanFragment(LinePlanFragment linePlanFragment);
}
