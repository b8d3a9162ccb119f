/*
 * Declares the entry point that injects DashboardFragment's members from the component.
 */
package de.torvero.hansecom.library.ui.view;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
