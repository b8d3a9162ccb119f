/*
 * Supplies MapLayerApi for injection by asking MapLayerDomainModule to build it from a Retrofit
 * instance, which is taken from the provider on every get(). The module's result passes a not-null
 * check, so a module that returns null fails at injection time rather than later, when the API is
 * used.
 */
package de.belsanex.busguide.map.maplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MapLayerDomainModule_ProvideMapLayerApi$app_evagReleaseFactory implements Factory<MapLayerApi> {
  private final MapLayerDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MapLayerDomainModule_ProvideMapLayerApi$app_evagReleaseFactory(
      MapLayerDomainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MapLayerApi get() {
    // The module instance is fixed at construction; only Retrofit is looked up on each call.
    return provideMapLayerApi$app_evagRelease(module, retrofitProvider.get());
  }

  public static MapLayerDomainModule_ProvideMapLayerApi$app_evagReleaseFactory create(
      MapLayerDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new MapLayerDomainModule_ProvideMapLayerApi$app_evagReleaseFactory(module, retrofitProvider);
  }

  public static MapLayerApi provideMapLayerApi$app_evagRelease(MapLayerDomainModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapLayerApi$app_evagRelease(retrofit));
  }
}
