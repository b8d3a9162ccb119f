/*
 * Supplies a MapObjectApi for injection by delegating to a MapObjectsDomainModule instance with a
 * Retrofit object. create() stores the module and the Retrofit provider. get() resolves Retrofit
 * and passes it, together with the module, to the static helper.
 */
package de.belsanex.busguide.map.mapobjects;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapObjectsDomainModule_ProvideMapObjectApi$app_evagReleaseFactory implements Factory<MapObjectApi> {
  /**
   * Shared by every get(); being final, it is never replaced after construction.
   */
  private final MapObjectsDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MapObjectsDomainModule_ProvideMapObjectApi$app_evagReleaseFactory(
      MapObjectsDomainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MapObjectApi get() {
    return provideMapObjectApi$app_evagRelease(module, retrofitProvider.get());
  }

  public static MapObjectsDomainModule_ProvideMapObjectApi$app_evagReleaseFactory create(
      MapObjectsDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new MapObjectsDomainModule_ProvideMapObjectApi$app_evagReleaseFactory(module, retrofitProvider);
  }

  /**
   * Static, so it can be called directly with a ready Retrofit; the result is whatever the module
   * returns for that Retrofit once it has passed the null check.
   */
  public static MapObjectApi provideMapObjectApi$app_evagRelease(MapObjectsDomainModule instance,
      Retrofit retrofit) {
    // The Retrofit instance comes from its provider on every get(). The module's return value
    // passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideMapObjectApi$app_evagRelease(retrofit));
  }
}
