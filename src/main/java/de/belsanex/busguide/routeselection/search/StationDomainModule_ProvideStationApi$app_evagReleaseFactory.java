/*
 * Supplies StationApi for dependency injection. get() takes a Retrofit from its provider and
 * passes it, together with the stored StationDomainModule, to the static method. That method calls
 * the module's method of the same name.
 */
package de.belsanex.busguide.routeselection.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StationDomainModule_ProvideStationApi$app_evagReleaseFactory implements Factory<StationApi> {
  private final StationDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public StationDomainModule_ProvideStationApi$app_evagReleaseFactory(StationDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StationApi get() {
    return provideStationApi$app_evagRelease(module, retrofitProvider.get());
  }

  public static StationDomainModule_ProvideStationApi$app_evagReleaseFactory create(
      StationDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new StationDomainModule_ProvideStationApi$app_evagReleaseFactory(module, retrofitProvider);
  }

  public static StationApi provideStationApi$app_evagRelease(StationDomainModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // StationApi never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideStationApi$app_evagRelease(retrofit));
  }
}
