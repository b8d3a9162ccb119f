/*
 * Supplies a Geocoder for injection by delegating to a MapObjectsDomainModule instance. The
 * factory holds the module and a Context provider. get() resolves the Context and calls the static
 * helper, which asks the module for the Geocoder.
 */
package de.belsanex.busguide.map.mapobjects;

import android.content.Context;
import android.location.Geocoder;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapObjectsDomainModule_ProvideGeocoder$app_evagReleaseFactory implements Factory<Geocoder> {
  /**
   * The same module instance is reused for every get(), so any state it keeps is shared across
   * calls.
   */
  private final MapObjectsDomainModule module;

  private final Provider<Context> contextProvider;

  public MapObjectsDomainModule_ProvideGeocoder$app_evagReleaseFactory(
      MapObjectsDomainModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder$app_evagRelease(module, contextProvider.get());
  }

  public static MapObjectsDomainModule_ProvideGeocoder$app_evagReleaseFactory create(
      MapObjectsDomainModule module, Provider<Context> contextProvider) {
    return new MapObjectsDomainModule_ProvideGeocoder$app_evagReleaseFactory(module, contextProvider);
  }

  /**
   * Static, so the module call can be made directly; a null instance would throw when the method
   * is invoked on it.
   */
  public static Geocoder provideGeocoder$app_evagRelease(MapObjectsDomainModule instance,
      Context context) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before being returned. The Context is
    // fetched from its provider on each get().
    return Preconditions.checkNotNullFromProvides(instance.provideGeocoder$app_evagRelease(context));
  }
}
