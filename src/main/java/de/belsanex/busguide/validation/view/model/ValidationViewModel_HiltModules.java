/*
 * Holds the Hilt binding pieces for ValidationViewModel. BindsModule maps it to ViewModel, and
 * KeyModule supplies its fully qualified class name as the lookup key.
 */
package de.belsanex.busguide.validation.view.model;

import androidx.lifecycle.ViewModel;

public final class ValidationViewModel_HiltModules {
  private ValidationViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ValidationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "de.belsanex.busguide.validation.view.model.ValidationViewModel";
    }
  }
}
