/*
 * Groups a declaration binding WebViewModel as a ViewModel with a key method that returns
 * WebViewModel's fully qualified class name.
 */
package de.torvero.hansecom.webview.ui.model;

import androidx.lifecycle.ViewModel;

public final class WebViewModel_HiltModules {
  private WebViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WebViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.torvero.hansecom.webview.ui.model.WebViewModel";
    }
  }
}
