/*
 * Exposes KeyModule.provide's class-name string as a Dagger Factory. create returns the single
 * instance held in InstanceHolder, built on first access, and both get and the static provide
 * return the key after checkNotNullFromProvides, which throws if the module method returns null.
 */
package de.belsanex.busguide.routeselection.detail.v2map;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class PartialRoutePresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PartialRoutePresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PartialRoutePresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PartialRoutePresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartialRoutePresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
