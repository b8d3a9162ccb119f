/*
 * Binds RouteListPresenter to the ViewModel type through an abstract method and supplies a string
 * key equal to its fully qualified class name.
 */
package de.belsanex.busguide.routeselection.list;

import androidx.lifecycle.ViewModel;

public final class RouteListPresenter_HiltModules {
  private RouteListPresenter_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RouteListPresenter vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.routeselection.list.RouteListPresenter";
    }
  }
}
