package de.belsanex.busguide.currentinfo.ui.model;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding and key modules for CurrentInfoSearchListViewModel; the private constructor prevents
 * instances.
 */
public final class CurrentInfoSearchListViewModel_HiltModules {
  private CurrentInfoSearchListViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes CurrentInfoSearchListViewModel as a plain ViewModel. The string from KeyModule names
     * which view model this is.
     */
    public abstract ViewModel binds(CurrentInfoSearchListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must equal CurrentInfoSearchListViewModel's fully qualified class name, so renaming or moving the
     * class means updating this string.
     */
    public static String provide() {
      return "de.belsanex.busguide.currentinfo.ui.model.CurrentInfoSearchListViewModel";
    }
  }
}
