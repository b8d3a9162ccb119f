package de.belsanex.busguide.station.view.model;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding and key modules for StationNearbyViewModel; the private constructor prevents
 * instances.
 */
public final class StationNearbyViewModel_HiltModules {
  private StationNearbyViewModel_HiltModules() {
  }

  /**
   * Abstract with a private constructor, so it is never instantiated; binds exposes
   * StationNearbyViewModel as a ViewModel.
   */
  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StationNearbyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must equal StationNearbyViewModel's fully qualified class name, so renaming or moving the
     * class means updating this string.
     */
    public static String provide() {
      return "de.belsanex.busguide.station.view.model.StationNearbyViewModel";
    }
  }
}
