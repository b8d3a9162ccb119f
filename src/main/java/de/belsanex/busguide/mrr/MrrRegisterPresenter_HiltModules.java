/*
 * Holds the two Hilt module shapes for MrrRegisterPresenter: BindsModule exposes it as a ViewModel
 * and KeyModule names it.
 */
package de.belsanex.busguide.mrr;

import androidx.lifecycle.ViewModel;

public final class MrrRegisterPresenter_HiltModules {
  private MrrRegisterPresenter_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MrrRegisterPresenter vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must equal the presenter's fully qualified class name, which serves as its lookup key.
      return "de.belsanex.busguide.mrr.MrrRegisterPresenter";
    }
  }
}
