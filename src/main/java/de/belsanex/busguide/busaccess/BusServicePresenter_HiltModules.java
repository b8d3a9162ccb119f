/*
 * Hilt ViewModel wiring for BusServicePresenter: KeyModule returns its fully qualified class name
 * as the lookup key, and BindsModule binds it as a ViewModel.
 */
package de.belsanex.busguide.busaccess;

import androidx.lifecycle.ViewModel;

public final class BusServicePresenter_HiltModules {
  private BusServicePresenter_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.busaccess.BusServicePresenter";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BusServicePresenter vm);
  }
}
