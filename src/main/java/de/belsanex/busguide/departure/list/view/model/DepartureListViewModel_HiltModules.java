/*
 * Holds the two Hilt module halves for DepartureListViewModel. BindsModule maps the concrete view
 * model to the ViewModel type, and KeyModule returns the view model's fully qualified class name
 * as its string key.
 */
package de.belsanex.busguide.departure.list.view.model;

import androidx.lifecycle.ViewModel;

public final class DepartureListViewModel_HiltModules {
  private DepartureListViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DepartureListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.departure.list.view.model.DepartureListViewModel";
    }
  }
}
