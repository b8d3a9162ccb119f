/*
 * Holds two Dagger module shapes for TierScooterVoucherViewModel. BindsModule binds the concrete
 * class as a ViewModel, and KeyModule returns its fully qualified class name to use as the map
 * key.
 */
package de.belsanex.busguide.tierscooter.ui.model;

import androidx.lifecycle.ViewModel;

public final class TierScooterVoucherViewModel_HiltModules {
  private TierScooterVoucherViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TierScooterVoucherViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.tierscooter.ui.model.TierScooterVoucherViewModel";
    }
  }
}
