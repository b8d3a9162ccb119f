/*
 * Groups two nested holders for TrafficDisruptionViewModel: BindsModule declares a binding that
 * exposes it as an androidx ViewModel, and KeyModule returns its class name.
 */
package de.belsanex.busguide.trafficinfo.disruption.ui.model;

import androidx.lifecycle.ViewModel;

public final class TrafficDisruptionViewModel_HiltModules {
  private TrafficDisruptionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TrafficDisruptionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned string must match the view model's real package and class name if either
     * changes.
     */
    public static String provide() {
      return "de.belsanex.busguide.trafficinfo.disruption.ui.model.TrafficDisruptionViewModel";
    }
  }
}
