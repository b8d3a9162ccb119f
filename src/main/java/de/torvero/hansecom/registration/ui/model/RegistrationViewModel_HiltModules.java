/*
 * Holds the two Hilt module shapes for RegistrationViewModel: BindsModule maps the concrete class
 * to ViewModel, and KeyModule supplies the class's fully qualified name as its key.
 */
package de.torvero.hansecom.registration.ui.model;

import androidx.lifecycle.ViewModel;

public final class RegistrationViewModel_HiltModules {
  private RegistrationViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RegistrationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.torvero.hansecom.registration.ui.model.RegistrationViewModel";
    }
  }
}
