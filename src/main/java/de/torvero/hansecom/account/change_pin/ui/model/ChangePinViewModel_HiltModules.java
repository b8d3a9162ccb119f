/*
 * Holds the Hilt wiring for ChangePinViewModel: BindsModule binds it as a ViewModel, and KeyModule
 * returns its fully qualified class name as a string key.
 */
package de.torvero.hansecom.account.change_pin.ui.model;

import androidx.lifecycle.ViewModel;

public final class ChangePinViewModel_HiltModules {
  private ChangePinViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChangePinViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.torvero.hansecom.account.change_pin.ui.model.ChangePinViewModel";
    }
  }
}
