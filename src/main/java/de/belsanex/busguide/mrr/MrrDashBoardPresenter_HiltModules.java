/*
 * Holds the two Hilt module shapes for MrrDashBoardPresenter: BindsModule exposes it as a
 * ViewModel and KeyModule names it.
 */
package de.belsanex.busguide.mrr;

import androidx.lifecycle.ViewModel;

public final class MrrDashBoardPresenter_HiltModules {
  private MrrDashBoardPresenter_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MrrDashBoardPresenter vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the presenter's fully qualified class name and must keep matching it.
      return "de.belsanex.busguide.mrr.MrrDashBoardPresenter";
    }
  }
}
