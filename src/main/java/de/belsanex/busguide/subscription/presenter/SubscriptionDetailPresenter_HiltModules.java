/*
 * Pairs a string key with a ViewModel binding for SubscriptionDetailPresenter; neither nested
 * class can be instantiated.
 */
package de.belsanex.busguide.subscription.presenter;

import androidx.lifecycle.ViewModel;

public final class SubscriptionDetailPresenter_HiltModules {
  private SubscriptionDetailPresenter_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals the presenter's fully qualified name, so moving or renaming that class must be
      // mirrored here.
      return "de.belsanex.busguide.subscription.presenter.SubscriptionDetailPresenter";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SubscriptionDetailPresenter vm);
  }
}
