/*
 * Dagger factory that obtains a DepartureDetailsApi by handing a Retrofit instance to the module's
 * provideDepartureDetailsApi$app_evagRelease method. get() resolves Retrofit from its provider on
 * every call and delegates to the static method, which rejects a null result from the module.
 */
package de.belsanex.busguide.departure.details.di;

import dagger.internal.Factory;

import de.belsanex.busguide.departure.details.data.webservice.DepartureDetailsApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

public final class DepartureDetailsModule_ProvideDepartureDetailsApi$app_evagReleaseFactory implements Factory<DepartureDetailsApi> {
  private final DepartureDetailsModule module;

  /**
   * Resolved inside get(), not at construction, so no Retrofit instance is needed when the factory
   * is created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DepartureDetailsModule_ProvideDepartureDetailsApi$app_evagReleaseFactory(
      DepartureDetailsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DepartureDetailsApi get() {
    return provideDepartureDetailsApi$app_evagRelease(module, retrofitProvider.get());
  }

  public static DepartureDetailsModule_ProvideDepartureDetailsApi$app_evagReleaseFactory create(
      DepartureDetailsModule module, Provider<Retrofit> retrofitProvider) {
    return new DepartureDetailsModule_ProvideDepartureDetailsApi$app_evagReleaseFactory(module, retrofitProvider);
  }

  public static DepartureDetailsApi provideDepartureDetailsApi$app_evagRelease(
      DepartureDetailsModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null api.
    return Preconditions.checkNotNullFromProvides(instance.provideDepartureDetailsApi$app_evagRelease(retrofit));
  }
}
