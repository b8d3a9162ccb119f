/*
 * Groups two nested holders: an abstract binding of MoreInfoViewModel as a ViewModel, and a key
 * equal to that class's fully qualified name.
 */
package de.belsanex.busguide.more.ui.model;

import androidx.lifecycle.ViewModel;

public final class MoreInfoViewModel_HiltModules {
  private MoreInfoViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MoreInfoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.more.ui.model.MoreInfoViewModel";
    }
  }
}
