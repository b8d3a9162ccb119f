/*
 * Registers FileContentViewModel with Hilt's view model map: BindsModule binds the class as a
 * ViewModel, and KeyModule supplies its fully qualified class name as the map key.
 */
package de.belsanex.busguide.content.ui.model;

import androidx.lifecycle.ViewModel;

public final class FileContentViewModel_HiltModules {
  private FileContentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FileContentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.content.ui.model.FileContentViewModel";
    }
  }
}
