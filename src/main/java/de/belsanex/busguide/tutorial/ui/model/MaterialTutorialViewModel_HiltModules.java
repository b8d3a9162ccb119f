/*
 * Groups the two pieces used to register MaterialTutorialViewModel. BindsModule maps it to the
 * ViewModel type, and KeyModule returns its fully qualified class name as the lookup key.
 */
package de.belsanex.busguide.tutorial.ui.model;

import androidx.lifecycle.ViewModel;

public final class MaterialTutorialViewModel_HiltModules {
  private MaterialTutorialViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MaterialTutorialViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.tutorial.ui.model.MaterialTutorialViewModel";
    }
  }
}
