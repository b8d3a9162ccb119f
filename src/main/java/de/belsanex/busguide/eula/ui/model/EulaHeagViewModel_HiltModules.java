/*
 * Holds two nested classes that cannot be instantiated. BindsModule declares binds to expose the
 * view model as a ViewModel, and KeyModule returns the view model's fully qualified class name as
 * a key.
 */
package de.belsanex.busguide.eula.ui.model;

import androidx.lifecycle.ViewModel;

public final class EulaHeagViewModel_HiltModules {
  private EulaHeagViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EulaHeagViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.eula.ui.model.EulaHeagViewModel";
    }
  }
}
