/*
 * Registers StationHistoryPresenter as a ViewModel through BindsModule, and returns its
 * fully-qualified class name as a string key through KeyModule. Private constructors block
 * instantiation.
 */
package de.belsanex.busguide.routeselection.search;

import androidx.lifecycle.ViewModel;

public final class StationHistoryPresenter_HiltModules {
  private StationHistoryPresenter_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StationHistoryPresenter vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.routeselection.search.StationHistoryPresenter";
    }
  }
}
