/*
 * The one hook Hilt_MrrDashboardFragment casts its Hilt component to in order to inject the
 * fragment.
 */
package de.belsanex.busguide.mrr;

public interface MrrDashboardFragment_GeneratedInjector {
  void injectMrrDashboardFragment(MrrDashboardFragment mrrDashboardFragment);
}
