/*
 * Holds two Hilt module shapes for LinePlanViewModel. BindsModule binds the view model as a
 * ViewModel, and KeyModule returns its fully qualified class name as the lookup key.
 */
package de.belsanex.busguide.netplan.ui.model;

import androidx.lifecycle.ViewModel;

public final class LinePlanViewModel_HiltModules {
  private LinePlanViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LinePlanViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.netplan.ui.model.LinePlanViewModel";
    }
  }
}
