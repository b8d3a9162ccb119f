package de.belsanex.busguide.carsharing.ui.model;

import androidx.lifecycle.ViewModel;

/**
 * The Hilt modules for injecting values into the constructor of {@link CarSharingViewModel}. */
public final class CarSharingViewModel_HiltModules {
  private CarSharingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CarSharingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name. It must be updated if the class is
     * renamed or moved.
     */
    public static String provide() {

      return "de.belsanex.busguide.carsharing.ui.model.CarSharingViewModel";
    }
  }
}
