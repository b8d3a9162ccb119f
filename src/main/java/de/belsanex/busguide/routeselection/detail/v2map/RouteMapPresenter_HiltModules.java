/*
 * Holds two Hilt module parts for RouteMapPresenter: BindsModule declares the presenter bound as a
 * ViewModel, and KeyModule supplies its fully qualified class name as a string key.
 */
package de.belsanex.busguide.routeselection.detail.v2map;

import androidx.lifecycle.ViewModel;

public final class RouteMapPresenter_HiltModules {
  private RouteMapPresenter_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RouteMapPresenter vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.routeselection.detail.v2map.RouteMapPresenter";
    }
  }
}
