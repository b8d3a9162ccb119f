/*
 * Groups the two pieces that register WalkwayMapPresenter as a ViewModel. BindsModule exposes the
 * presenter under the ViewModel type, and KeyModule supplies its fully qualified class name as a
 * string key.
 */
package de.belsanex.busguide.routeselection.detail;

import androidx.lifecycle.ViewModel;

public final class WalkwayMapPresenter_HiltModules {
  private WalkwayMapPresenter_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WalkwayMapPresenter vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.routeselection.detail.WalkwayMapPresenter";
    }
  }
}
