/*
 * Dagger factory for MapObjectApi. It takes a Retrofit instance from its provider and passes it to
 * the module's provide method. Preconditions.checkNotNull turns a null result into a
 * NullPointerException carrying the message shown, so callers never receive a null API.
 */
package de.belsanex.busguide.map.mapobjects;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MapObjectsDomainModule_ProvideMapObjectApiFactory implements Factory<MapObjectApi> {
  private final MapObjectsDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MapObjectsDomainModule_ProvideMapObjectApiFactory(MapObjectsDomainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MapObjectApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static MapObjectsDomainModule_ProvideMapObjectApiFactory create(MapObjectsDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new MapObjectsDomainModule_ProvideMapObjectApiFactory(module, retrofitProvider);
  }
  public static MapObjectApi provideInstance(MapObjectsDomainModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideMapObjectApi(module, retrofitProvider.get());
  }

  /**
   * Static entry point for callers that already hold a Retrofit instance; it applies the same null
   * check as provideInstance.
   */
  public static MapObjectApi proxyProvideMapObjectApi(MapObjectsDomainModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMapObjectApi$app_evagRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
