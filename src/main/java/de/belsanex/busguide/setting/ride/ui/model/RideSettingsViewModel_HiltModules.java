/*
 * Holds Hilt's wiring for RideSettingsViewModel: a string key and a binding of the class as
 * ViewModel.
 */
package de.belsanex.busguide.setting.ride.ui.model;

import androidx.lifecycle.ViewModel;

public final class RideSettingsViewModel_HiltModules {
  private RideSettingsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key equals the class's fully qualified name, so a rename or move must update it.
      return "de.belsanex.busguide.setting.ride.ui.model.RideSettingsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RideSettingsViewModel vm);
  }
}
