/*
 * Holds two Hilt module classes for TicketsViewModel. BindsModule maps the view model to the
 * ViewModel type, and KeyModule returns its fully qualified class name as a string key.
 */
package de.torvero.hansecom.tickets.ui.model;

import androidx.lifecycle.ViewModel;

public final class TicketsViewModel_HiltModules {
  private TicketsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TicketsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.torvero.hansecom.tickets.ui.model.TicketsViewModel";
    }
  }
}
