/*
 * Groups two holders that tie WalkwayNavigationPresenter to ViewModel: an abstract binding
 * exposing the presenter as a ViewModel, and a key provider.
 */
package de.belsanex.busguide.navigation;

import androidx.lifecycle.ViewModel;

public final class WalkwayNavigationPresenter_HiltModules {
  private WalkwayNavigationPresenter_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WalkwayNavigationPresenter vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the presenter's fully qualified class name as its key.
     */
    public static String provide() {
      return "de.belsanex.busguide.navigation.WalkwayNavigationPresenter";
    }
  }
}
