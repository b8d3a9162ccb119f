/*
 * Holds two Dagger module shapes for TierScooterListViewModel. BindsModule maps the concrete class
 * to ViewModel, and KeyModule supplies the class's fully qualified name as its string key.
 */
package de.belsanex.busguide.tierscooter.ui.model;

import androidx.lifecycle.ViewModel;

public final class TierScooterListViewModel_HiltModules {
  private TierScooterListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TierScooterListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.tierscooter.ui.model.TierScooterListViewModel";
    }
  }
}
