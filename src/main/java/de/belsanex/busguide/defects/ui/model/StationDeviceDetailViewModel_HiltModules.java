/*
 * Pairs StationDeviceDetailViewModel with the ViewModel type through the abstract binds method,
 * and KeyModule returns a string key equal to that class's fully qualified name.
 */
package de.belsanex.busguide.defects.ui.model;

import androidx.lifecycle.ViewModel;

public final class StationDeviceDetailViewModel_HiltModules {
  private StationDeviceDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StationDeviceDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.defects.ui.model.StationDeviceDetailViewModel";
    }
  }
}
