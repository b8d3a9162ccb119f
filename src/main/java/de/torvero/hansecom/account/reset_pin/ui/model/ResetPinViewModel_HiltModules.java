/*
 * Holds the two pieces that register ResetPinViewModel for Hilt view model lookup: a binding to
 * ViewModel and its string key.
 */
package de.torvero.hansecom.account.reset_pin.ui.model;

import androidx.lifecycle.ViewModel;

public final class ResetPinViewModel_HiltModules {
  private ResetPinViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ResetPinViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the fully qualified class name of ResetPinViewModel.
     */
    public static String provide() {
      return "de.torvero.hansecom.account.reset_pin.ui.model.ResetPinViewModel";
    }
  }
}
