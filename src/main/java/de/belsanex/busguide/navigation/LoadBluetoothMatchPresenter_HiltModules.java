/*
 * Binds LoadBluetoothMatchPresenter as a ViewModel and supplies its fully qualified class name as
 * the key; both nested holders have private constructors and only declare members.
 */
package de.belsanex.busguide.navigation;

import androidx.lifecycle.ViewModel;

public final class LoadBluetoothMatchPresenter_HiltModules {
  private LoadBluetoothMatchPresenter_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoadBluetoothMatchPresenter vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "de.belsanex.busguide.navigation.LoadBluetoothMatchPresenter";
    }
  }
}
