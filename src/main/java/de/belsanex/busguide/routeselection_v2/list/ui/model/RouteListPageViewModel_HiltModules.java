/*
 * Groups the Hilt modules for RouteListPageViewModel: one binds it as a ViewModel, and the other
 * supplies its fully qualified class name as the key.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.model;

import androidx.lifecycle.ViewModel;

public final class RouteListPageViewModel_HiltModules {
  private RouteListPageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RouteListPageViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.routeselection_v2.list.ui.model.RouteListPageViewModel";
    }
  }
}
