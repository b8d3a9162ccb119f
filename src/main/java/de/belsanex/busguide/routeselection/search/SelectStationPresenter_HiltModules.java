/*
 * Groups two nested holders used to register SelectStationPresenter as a ViewModel. BindsModule
 * maps the presenter to the ViewModel type, and KeyModule returns the presenter's fully-qualified
 * class name as a string.
 */
package de.belsanex.busguide.routeselection.search;

import androidx.lifecycle.ViewModel;

/**
 * The private constructors here and in the nested classes block instantiation, so the classes
 * serve only as declarations.
 */
public final class SelectStationPresenter_HiltModules {
  private SelectStationPresenter_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SelectStationPresenter vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.routeselection.search.SelectStationPresenter";
    }
  }
}
