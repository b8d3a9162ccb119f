/*
 * Groups two holders for the search station presenter: an abstract binding that exposes
 * SearchStationPresenter as a ViewModel, and a key provider that returns the presenter's fully
 * qualified class name as a string.
 */
package de.belsanex.busguide.routeselection.search;

import androidx.lifecycle.ViewModel;

public final class SearchStationPresenter_HiltModules {
  private SearchStationPresenter_HiltModules() {
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchStationPresenter vm);
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.routeselection.search.SearchStationPresenter";
    }
  }
}
