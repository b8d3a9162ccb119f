/*
 * Holds Hilt's ViewModel binding for LiveVehiclePresenter and a key module whose string equals the
 * presenter's fully qualified class name; both nested classes have private constructors.
 */
package de.belsanex.busguide.map.livevehicles;

import androidx.lifecycle.ViewModel;

public final class LiveVehiclePresenter_HiltModules {
  private LiveVehiclePresenter_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LiveVehiclePresenter vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.map.livevehicles.LiveVehiclePresenter";
    }
  }
}
