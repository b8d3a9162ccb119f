/*
 * Binds RideSettingsSubmenuViewModel as a ViewModel and supplies its fully qualified class name as
 * a string key; private constructors keep both holder classes uninstantiated.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model;

import androidx.lifecycle.ViewModel;

public final class RideSettingsSubmenuViewModel_HiltModules {
  private RideSettingsSubmenuViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RideSettingsSubmenuViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.setting.ride_v2.ui.model.RideSettingsSubmenuViewModel";
    }
  }
}
