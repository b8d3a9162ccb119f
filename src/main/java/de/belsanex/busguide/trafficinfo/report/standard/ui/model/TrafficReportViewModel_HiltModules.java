/*
 * Holds the Hilt view model registration pieces. BindsModule maps TrafficReportViewModel to
 * ViewModel, and KeyModule supplies its fully qualified class name as the lookup key.
 */
package de.belsanex.busguide.trafficinfo.report.standard.ui.model;

import androidx.lifecycle.ViewModel;

public final class TrafficReportViewModel_HiltModules {
  private TrafficReportViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TrafficReportViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This string must stay equal to TrafficReportViewModel's fully qualified class name, or the
      // key would no longer match the bound class.
      return "de.belsanex.busguide.trafficinfo.report.standard.ui.model.TrafficReportViewModel";
    }
  }
}
