/*
 * Holds two nested helpers for the departure details view model: BindsModule declares binds to
 * expose it as a ViewModel, and KeyModule returns the model's fully qualified class name as its
 * key string.
 */
package de.belsanex.busguide.departure.details.view.model;

import androidx.lifecycle.ViewModel;

public final class DepartureDetailsViewModel_HiltModules {
  private DepartureDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DepartureDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.departure.details.view.model.DepartureDetailsViewModel";
    }
  }
}
