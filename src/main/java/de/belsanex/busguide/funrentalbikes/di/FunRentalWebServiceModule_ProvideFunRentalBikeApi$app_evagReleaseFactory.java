/*
 * Supplies FunRentalBikeApi to Dagger. get() fetches a Retrofit from its provider and hands it,
 * with the module, to the static helper, which calls the module's method and rejects a null
 * result. The API is therefore shaped by whatever Retrofit the provider returns.
 */
package de.belsanex.busguide.funrentalbikes.di;

import de.belsanex.busguide.funrentalbikes.domain.webservice.FunRentalBikeApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FunRentalWebServiceModule_ProvideFunRentalBikeApi$app_evagReleaseFactory implements Factory<FunRentalBikeApi> {
  private final FunRentalWebServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FunRentalWebServiceModule_ProvideFunRentalBikeApi$app_evagReleaseFactory(
      FunRentalWebServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FunRentalBikeApi get() {
    // The Retrofit is fetched on each call, so the module builds the API from it again every time.
    return provideFunRentalBikeApi$app_evagRelease(module, retrofitProvider.get());
  }

  public static FunRentalWebServiceModule_ProvideFunRentalBikeApi$app_evagReleaseFactory create(
      FunRentalWebServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new FunRentalWebServiceModule_ProvideFunRentalBikeApi$app_evagReleaseFactory(module, retrofitProvider);
  }

  public static FunRentalBikeApi provideFunRentalBikeApi$app_evagRelease(
      FunRentalWebServiceModule instance, Retrofit retrofit) {
    // A null API from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFunRentalBikeApi$app_evagRelease(retrofit));
  }
}
