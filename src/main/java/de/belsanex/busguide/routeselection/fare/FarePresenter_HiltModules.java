/*
 * Binds FarePresenter to the ViewModel type through an abstract method and pairs it with a string
 * key equal to its fully qualified class name.
 */
package de.belsanex.busguide.routeselection.fare;

import androidx.lifecycle.ViewModel;

public final class FarePresenter_HiltModules {
  private FarePresenter_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FarePresenter vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.routeselection.fare.FarePresenter";
    }
  }
}
