/*
 * Yields MyBikeApi for Dagger by taking the Retrofit from its provider and calling the module
 * method that derives the API from it. Any change to the Retrofit binding reaches this API through
 * that single input.
 */
package de.belsanex.busguide.mrr.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.belsanex.busguide.mrr.mybike.MyBikeApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MrrWebServiceModule_ProvideMyBikeApi$app_evagReleaseFactory implements Factory<MyBikeApi> {
  private final MrrWebServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MrrWebServiceModule_ProvideMyBikeApi$app_evagReleaseFactory(MrrWebServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyBikeApi get() {
    // Each call repeats the provider lookup and the module call.
    return provideMyBikeApi$app_evagRelease(module, retrofitProvider.get());
  }

  public static MrrWebServiceModule_ProvideMyBikeApi$app_evagReleaseFactory create(
      MrrWebServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MrrWebServiceModule_ProvideMyBikeApi$app_evagReleaseFactory(module, retrofitProvider);
  }

  public static MyBikeApi provideMyBikeApi$app_evagRelease(MrrWebServiceModule instance,
      Retrofit retrofit) {
    // Null from MrrWebServiceModule is reported as an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideMyBikeApi$app_evagRelease(retrofit));
  }
}
