/*
 * Holds the Hilt module parts for the traffic report view model: BindsModule maps the concrete
 * class to ViewModel, and KeyModule supplies its fully qualified class name as the lookup key.
 */
package de.belsanex.busguide.trafficinfo.report.heag.ui.model;

import androidx.lifecycle.ViewModel;

public final class HeagTrafficReportViewModel_HiltModules {
  private HeagTrafficReportViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HeagTrafficReportViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.trafficinfo.report.heag.ui.model.HeagTrafficReportViewModel";
    }
  }
}
