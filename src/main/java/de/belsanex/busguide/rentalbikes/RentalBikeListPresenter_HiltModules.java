/*
 * Groups two nested holders for RentalBikeListPresenter: one declares binding the presenter as a
 * ViewModel, the other returns the presenter's fully qualified class name as its key.
 */
package de.belsanex.busguide.rentalbikes;

import androidx.lifecycle.ViewModel;

public final class RentalBikeListPresenter_HiltModules {
  private RentalBikeListPresenter_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RentalBikeListPresenter vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.rentalbikes.RentalBikeListPresenter";
    }
  }
}
