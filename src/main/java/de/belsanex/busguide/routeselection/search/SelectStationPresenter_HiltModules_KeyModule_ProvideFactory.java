/*
 * Supplies a String to Dagger through the Factory interface. Both get() and the static provide()
 * call SelectStationPresenter_HiltModules.KeyModule.provide() afresh on each call, and
 * checkNotNullFromProvides throws instead of passing on a null result.
 */
package de.belsanex.busguide.routeselection.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelectStationPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectStationPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectStationPresenter_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the JVM creates INSTANCE when create() first touches this class, so every
  // create() returns that one object.
  private static final class InstanceHolder {
    private static final SelectStationPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectStationPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
