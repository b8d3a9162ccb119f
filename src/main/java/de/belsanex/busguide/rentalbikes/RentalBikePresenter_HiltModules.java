/*
 * Groups two nested holders for RentalBikePresenter: one declares binding the presenter as a
 * ViewModel, the other returns the presenter's fully qualified class name as its key.
 */
package de.belsanex.busguide.rentalbikes;

import androidx.lifecycle.ViewModel;

public final class RentalBikePresenter_HiltModules {
  private RentalBikePresenter_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RentalBikePresenter vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.rentalbikes.RentalBikePresenter";
    }
  }
}
