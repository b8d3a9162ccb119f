/*
 * Dagger factory for the String key from CarSharingViewModel_HiltModules.KeyModule.provide(). get
 * delegates to the static provide, which calls that method each time and throws via
 * checkNotNullFromProvides if the result is null. create returns one stateless, lazily built
 * singleton.
 */
package de.belsanex.busguide.carsharing.ui.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CarSharingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarSharingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CarSharingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CarSharingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarSharingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
