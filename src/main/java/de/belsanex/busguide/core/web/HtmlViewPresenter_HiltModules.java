/*
 * Ties HtmlViewPresenter to the ViewModel map: BindsModule maps the presenter to the ViewModel
 * type, and KeyModule supplies its fully qualified class name as the key.
 */
package de.belsanex.busguide.core.web;

import androidx.lifecycle.ViewModel;

public final class HtmlViewPresenter_HiltModules {
  private HtmlViewPresenter_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HtmlViewPresenter vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.core.web.HtmlViewPresenter";
    }
  }
}
