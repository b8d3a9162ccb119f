package de.belsanex.busguide.routeselection.detail.v2map;

import androidx.lifecycle.ViewModel;

/**
 * Holds two Hilt module parts for PartialDetailPresenter: BindsModule declares the presenter bound
 * as a ViewModel, and KeyModule supplies its fully qualified class name as a string key.
 */
public final class PartialDetailPresenter_HiltModules {
  private PartialDetailPresenter_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PartialDetailPresenter vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.routeselection.detail.v2map.PartialDetailPresenter";
    }
  }
}
