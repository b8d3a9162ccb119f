/*
 * Pairs a string key with a ViewModel binding for SubscriptionLinePresenter; neither nested class
 * can be instantiated.
 */
package de.belsanex.busguide.subscription.presenter;

import androidx.lifecycle.ViewModel;

public final class SubscriptionLinePresenter_HiltModules {
  private SubscriptionLinePresenter_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Equals the presenter's fully qualified name, so moving or renaming that class must be
      // mirrored here.
      return "de.belsanex.busguide.subscription.presenter.SubscriptionLinePresenter";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SubscriptionLinePresenter vm);
  }
}
