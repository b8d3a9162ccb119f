/*
 * Holds two Hilt module shapes for BusRadarPresenter. BindsModule binds it as a ViewModel, and
 * KeyModule returns its fully qualified class name as the key.
 */
package de.belsanex.busguide.radar;

import androidx.lifecycle.ViewModel;

public final class BusRadarPresenter_HiltModules {
  private BusRadarPresenter_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BusRadarPresenter vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.radar.BusRadarPresenter";
    }
  }
}
