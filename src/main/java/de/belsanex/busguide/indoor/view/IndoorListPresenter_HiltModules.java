/*
 * Hilt pieces for IndoorListPresenter: BindsModule exposes it as a ViewModel, and KeyModule
 * supplies its key.
 */
package de.belsanex.busguide.indoor.view;

import androidx.lifecycle.ViewModel;

public final class IndoorListPresenter_HiltModules {
  private IndoorListPresenter_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(IndoorListPresenter vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Exactly the presenter's fully qualified class name.
      return "de.belsanex.busguide.indoor.view.IndoorListPresenter";
    }
  }
}
