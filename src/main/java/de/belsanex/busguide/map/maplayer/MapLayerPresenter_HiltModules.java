/*
 * Registers MapLayerPresenter as a ViewModel. BindsModule binds the presenter to the ViewModel
 * type, and KeyModule supplies the presenter's fully qualified class name as its lookup key.
 */
package de.belsanex.busguide.map.maplayer;

import androidx.lifecycle.ViewModel;

public final class MapLayerPresenter_HiltModules {
  private MapLayerPresenter_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MapLayerPresenter vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.map.maplayer.MapLayerPresenter";
    }
  }
}
