/*
 * Pairs MapObjectPresenter with ViewModel through BindsModule and gives its fully qualified class
 * name as a string key through KeyModule.
 */
package de.belsanex.busguide.map.mapobjects;

import androidx.lifecycle.ViewModel;

public final class MapObjectPresenter_HiltModules {
  private MapObjectPresenter_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(MapObjectPresenter viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "de.belsanex.busguide.map.mapobjects.MapObjectPresenter";
    }
  }
}
