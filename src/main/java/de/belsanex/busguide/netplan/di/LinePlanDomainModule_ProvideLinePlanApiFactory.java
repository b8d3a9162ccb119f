/*
 * Produces the LinePlanApi binding. get takes a Retrofit instance from the stored provider and
 * lets the module turn it into an API implementation. The result is null-checked before it is
 * returned, so the API endpoints depend on whatever base configuration that Retrofit carries.
 */
package de.belsanex.busguide.netplan.di;

import de.belsanex.busguide.netplan.data.webservice.LinePlanApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinePlanDomainModule_ProvideLinePlanApiFactory implements Factory<LinePlanApi> {
  private final LinePlanDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LinePlanDomainModule_ProvideLinePlanApiFactory(LinePlanDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LinePlanApi get() {
    // A Retrofit instance is requested on each call; whether it is shared is up to its provider.
    return provideLinePlanApi(module, retrofitProvider.get());
  }

  public static LinePlanDomainModule_ProvideLinePlanApiFactory create(LinePlanDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LinePlanDomainModule_ProvideLinePlanApiFactory(module, retrofitProvider);
  }

  public static LinePlanApi provideLinePlanApi(LinePlanDomainModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than handing out a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideLinePlanApi(retrofit));
  }
}
