/*
 * Hilt ViewModel wiring for DefaultBusErrorPresenter: KeyModule returns the presenter's fully
 * qualified class name as its key, and BindsModule exposes it as a ViewModel.
 */
package de.belsanex.busguide.busaccess.error;

import androidx.lifecycle.ViewModel;

public final class DefaultBusErrorPresenter_HiltModules {
  private DefaultBusErrorPresenter_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.busaccess.error.DefaultBusErrorPresenter";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DefaultBusErrorPresenter vm);
  }
}
