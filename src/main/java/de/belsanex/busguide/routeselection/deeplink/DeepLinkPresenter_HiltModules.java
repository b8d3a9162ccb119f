/*
 * Pairs DeepLinkPresenter with Hilt's ViewModel map. KeyModule supplies the class's fully
 * qualified name as the key, and BindsModule binds the presenter as a ViewModel.
 */
package de.belsanex.busguide.routeselection.deeplink;

import androidx.lifecycle.ViewModel;

public final class DeepLinkPresenter_HiltModules {
  private DeepLinkPresenter_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.routeselection.deeplink.DeepLinkPresenter";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeepLinkPresenter vm);
  }
}
