/*
 * Registers PushMessagePresenter with Hilt as a ViewModel through a key string and a binding
 * declaration; none of these classes can be instantiated.
 */
package de.belsanex.busguide.setting.push.domain;

import androidx.lifecycle.ViewModel;

public final class PushMessagePresenter_HiltModules {
  private PushMessagePresenter_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This equals the presenter's fully qualified class name; keep the two in step if the class
      // is moved or renamed.
      return "de.belsanex.busguide.setting.push.domain.PushMessagePresenter";
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PushMessagePresenter vm);
  }
}
