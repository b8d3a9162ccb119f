/*
 * BindsModule exposes UserInfoViewModel as a ViewModel binding, and KeyModule.provide returns its
 * fully qualified class name as the matching key; every constructor is private, so nothing here is
 * instantiated.
 */
package de.torvero.hansecom.account.info.ui.model;

import androidx.lifecycle.ViewModel;

public final class UserInfoViewModel_HiltModules {
  private UserInfoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserInfoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.torvero.hansecom.account.info.ui.model.UserInfoViewModel";
    }
  }
}
