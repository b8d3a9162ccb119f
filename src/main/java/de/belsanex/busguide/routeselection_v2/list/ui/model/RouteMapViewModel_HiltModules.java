/*
 * Holds two Hilt modules for RouteMapViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as a string.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.model;

import androidx.lifecycle.ViewModel;

public final class RouteMapViewModel_HiltModules {
  private RouteMapViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RouteMapViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.routeselection_v2.list.ui.model.RouteMapViewModel";
    }
  }
}
