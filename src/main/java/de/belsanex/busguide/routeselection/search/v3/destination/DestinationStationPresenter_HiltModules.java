/*
 * Holds the two pieces that register DestinationStationPresenter as a ViewModel. One is an
 * abstract binding from the presenter to ViewModel. The other is a key module whose provide
 * returns the presenter's fully qualified class name. Neither holder can be instantiated.
 */
package de.belsanex.busguide.routeselection.search.v3.destination;

import androidx.lifecycle.ViewModel;

public final class DestinationStationPresenter_HiltModules {

  private DestinationStationPresenter_HiltModules() {
  }

  public abstract static class BindsModule {

    private BindsModule() {
    }

    public abstract ViewModel binds(
        DestinationStationPresenter vm);
  }

  public static final class KeyModule {

    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.routeselection.search.v3.destination.DestinationStationPresenter";
    }
  }
}
