/*
 * Supplies StationNearbyViewModel's key string, the fully qualified class name returned by its key
 * module, as a Dagger factory. get() delegates to the static provide(), which fails on a null
 * value. create() returns one instance that a holder class builds on first use.
 */
package de.belsanex.busguide.station.view.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StationNearbyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StationNearbyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StationNearbyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StationNearbyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StationNearbyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
