/*
 * Supplies a CurrentInfoApi for dependency injection. get() takes a Retrofit from the provider,
 * passes it to the module's provideSRCurrentInfoApi and rejects a null result. Nothing is cached
 * here, so every get() asks the module for a new instance. The static create, provideInstance and
 * proxy methods run the same steps without a factory instance.
 */
package de.belsanex.busguide.currentinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CurrentInfoDomainModule_ProvideSRCurrentInfoApiFactory
    implements Factory<CurrentInfoApi> {
  private final CurrentInfoDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CurrentInfoDomainModule_ProvideSRCurrentInfoApiFactory(
      CurrentInfoDomainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CurrentInfoApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static CurrentInfoApi provideInstance(
      CurrentInfoDomainModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit is pulled from its provider on every call, so the api is built from whatever
    // instance that provider hands out at this moment.
    return proxyProvideSRCurrentInfoApi(module, retrofitProvider.get());
  }

  public static CurrentInfoDomainModule_ProvideSRCurrentInfoApiFactory create(
      CurrentInfoDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new CurrentInfoDomainModule_ProvideSRCurrentInfoApiFactory(module, retrofitProvider);
  }

  public static CurrentInfoApi proxyProvideSRCurrentInfoApi(
      CurrentInfoDomainModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message, so callers never
    // receive a null api.
    return Preconditions.checkNotNull(
        instance.provideSRCurrentInfoApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
