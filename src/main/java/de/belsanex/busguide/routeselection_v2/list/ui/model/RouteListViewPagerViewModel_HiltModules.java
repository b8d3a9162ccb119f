/*
 * Holds two Hilt modules for RouteListViewPagerViewModel. BindsModule maps the view model to the
 * ViewModel type, and KeyModule returns the view model's fully qualified class name as a plain
 * string.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.model;

import androidx.lifecycle.ViewModel;

public final class RouteListViewPagerViewModel_HiltModules {
  private RouteListViewPagerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RouteListViewPagerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The string spells out the view model's full class name and has to be kept in step if that
     * class is moved or renamed.
     */
    public static String provide() {
      return "de.belsanex.busguide.routeselection_v2.list.ui.model.RouteListViewPagerViewModel";
    }
  }
}
