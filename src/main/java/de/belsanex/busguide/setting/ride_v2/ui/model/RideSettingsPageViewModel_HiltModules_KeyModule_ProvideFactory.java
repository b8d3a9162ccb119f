/*
 * Returns the String produced by RideSettingsPageViewModel_HiltModules.KeyModule.provide(), with a
 * null result rejected as a NullPointerException. Both get() and the static provide() follow this
 * path, and create() hands out a single shared instance.
 */
package de.belsanex.busguide.setting.ride_v2.ui.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RideSettingsPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RideSettingsPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RideSettingsPageViewModel_HiltModules.KeyModule.provide());
  }

  // The holder defers building INSTANCE until the first create() call, and class initialization
  // guarantees it is built only once.
  private static final class InstanceHolder {
    private static final RideSettingsPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RideSettingsPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
