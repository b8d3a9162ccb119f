/*
 * Groups a binding of FareInfoPresenter as a ViewModel with a key equal to the presenter's fully
 * qualified class name; private constructors block instantiation.
 */
package de.belsanex.busguide.routeselection.fare;

import androidx.lifecycle.ViewModel;

public final class FareInfoPresenter_HiltModules {
  private FareInfoPresenter_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FareInfoPresenter vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.routeselection.fare.FareInfoPresenter";
    }
  }
}
