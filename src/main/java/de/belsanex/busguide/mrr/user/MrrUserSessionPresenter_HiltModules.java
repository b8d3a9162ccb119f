/*
 * Holds the binding of MrrUserSessionPresenter as a ViewModel and the string key that names it;
 * both nested classes have private constructors and only declare members.
 */
package de.belsanex.busguide.mrr.user;

import androidx.lifecycle.ViewModel;

public final class MrrUserSessionPresenter_HiltModules {
  private MrrUserSessionPresenter_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MrrUserSessionPresenter vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.mrr.user.MrrUserSessionPresenter";
    }
  }
}
