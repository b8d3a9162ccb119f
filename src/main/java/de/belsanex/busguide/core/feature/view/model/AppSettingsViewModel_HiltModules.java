/*
 * Wires AppSettingsViewModel into Hilt. It binds the view model as a ViewModel and provides a
 * string key equal to its fully qualified class name.
 */
package de.belsanex.busguide.core.feature.view.model;

import androidx.lifecycle.ViewModel;

public final class AppSettingsViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private AppSettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AppSettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The string must match AppSettingsViewModel's package and class name, so it has to be
      // changed if the class moves.
      return "de.belsanex.busguide.core.feature.view.model.AppSettingsViewModel";
    }
  }
}
