/*
 * Holds two nested helpers that cannot be instantiated: BindsModule maps ImprintEtsViewModel to
 * ViewModel, and KeyModule supplies its string key.
 */
package de.belsanex.busguide.imprint.ui.model;

import androidx.lifecycle.ViewModel;

public final class ImprintEtsViewModel_HiltModules {
  private ImprintEtsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ImprintEtsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "de.belsanex.busguide.imprint.ui.model.ImprintEtsViewModel";
    }
  }
}
