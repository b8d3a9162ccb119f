/*
 * Groups two nested holders. BindsModule declares a binding of VehicleRoutesPresenter as a
 * ViewModel, and KeyModule supplies the presenter's fully qualified class name as a string key.
 */
package de.belsanex.busguide.map.vehicleroutes;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleRoutesPresenter_HiltModules {
  private VehicleRoutesPresenter_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(VehicleRoutesPresenter vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.map.vehicleroutes.VehicleRoutesPresenter";
    }
  }
}
