/*
 * Groups two holders for the presenter's view model binding: one binds the presenter as a
 * ViewModel, and the other supplies its fully qualified class name as the binding key.
 */
package de.belsanex.busguide.map.vehiclefilter;

import androidx.lifecycle.ViewModel;

public final class MapFilterPresenter_HiltModules {
  private MapFilterPresenter_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MapFilterPresenter vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {

      return "de.belsanex.busguide.map.vehiclefilter.MapFilterPresenter";
    }
  }
}
