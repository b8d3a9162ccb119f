/*
 * Dagger factory that gets a Retrofit from its provider and hands it to the module's
 * provideMapLayerApi method. The result must not be null: checkNotNull throws with the quoted
 * message if the module returns null. Each get() calls the module again, so caching is left to the
 * component.
 */
package de.belsanex.busguide.map.maplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MapLayerDomainModule_ProvideMapLayerApiFactory
    implements Factory<MapLayerApi> {
  private final MapLayerDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MapLayerDomainModule_ProvideMapLayerApiFactory(
      MapLayerDomainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MapLayerApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static MapLayerApi provideInstance(
      MapLayerDomainModule module, Provider<Retrofit> retrofitProvider) {
    // Retrofit is resolved on every call and then passed on; the module decides how the API is
    // created from it.
    return proxyProvideMapLayerApi(module, retrofitProvider.get());
  }

  public static MapLayerDomainModule_ProvideMapLayerApiFactory create(
      MapLayerDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new MapLayerDomainModule_ProvideMapLayerApiFactory(module, retrofitProvider);
  }

  public static MapLayerApi proxyProvideMapLayerApi(
      MapLayerDomainModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideMapLayerApi$app_evagRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
