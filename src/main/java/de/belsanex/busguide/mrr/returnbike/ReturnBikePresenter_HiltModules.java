/*
 * Registers ReturnBikePresenter as a ViewModel. KeyModule supplies the presenter's fully qualified
 * class name as a string key, and BindsModule binds the presenter to the ViewModel type.
 */
package de.belsanex.busguide.mrr.returnbike;

import androidx.lifecycle.ViewModel;

public final class ReturnBikePresenter_HiltModules {
  private ReturnBikePresenter_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.mrr.returnbike.ReturnBikePresenter";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReturnBikePresenter vm);
  }
}
