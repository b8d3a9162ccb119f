/*
 * Holds two nested holders for RideSettingsPageViewModel. BindsModule declares an abstract binding
 * from the view model to ViewModel. KeyModule returns the view model's fully qualified class name
 * as a String literal, which must be edited by hand if the class moves.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model;

import androidx.lifecycle.ViewModel;

public final class RideSettingsPageViewModel_HiltModules {
  private RideSettingsPageViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RideSettingsPageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.setting.ride_v2.ui.model.RideSettingsPageViewModel";
    }
  }
}
