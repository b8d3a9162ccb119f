/*
 * Exposes the RentalBikePresenter key string through a factory. create() returns one shared
 * instance, built when its holder class first loads. get() and provide() both return the key after
 * a null check that throws on null.
 */
package de.belsanex.busguide.rentalbikes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentalBikePresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RentalBikePresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RentalBikePresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RentalBikePresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new RentalBikePresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
