/*
 * Holds two Hilt modules for DashboardViewModel: KeyModule returns its fully qualified class name
 * as key, BindsModule binds it as ViewModel.
 */
package de.torvero.hansecom.library.ui.model;

import androidx.lifecycle.ViewModel;

public final class DashboardViewModel_HiltModules {
  private DashboardViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.torvero.hansecom.library.ui.model.DashboardViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DashboardViewModel vm);
  }
}
