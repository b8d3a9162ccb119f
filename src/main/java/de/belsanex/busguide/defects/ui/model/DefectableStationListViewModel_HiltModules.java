/*
 * Pairs DefectableStationListViewModel with the ViewModel type through the abstract binds method,
 * and KeyModule returns a string key equal to that class's fully qualified name.
 */
package de.belsanex.busguide.defects.ui.model;

import androidx.lifecycle.ViewModel;

public final class DefectableStationListViewModel_HiltModules {
  private DefectableStationListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DefectableStationListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.defects.ui.model.DefectableStationListViewModel";
    }
  }
}
