/*
 * Pairs CustomMarkerPresenter with ViewModel through BindsModule and gives its fully qualified
 * class name as a string key through KeyModule.
 */
package de.belsanex.busguide.map.mapobjects;

import androidx.lifecycle.ViewModel;

public final class CustomMarkerPresenter_HiltModules {
  private CustomMarkerPresenter_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CustomMarkerPresenter viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "de.belsanex.busguide.map.mapobjects.CustomMarkerPresenter";
    }
  }
}
