/*
 * A Dagger factory for CurrentInfoSRSApi. get fetches a Retrofit from the provider and passes it
 * to the module's provideCurrentInfoApi, and a null result is turned into an exception with a
 * fixed message. Nothing is cached here, so each get call asks the module again.
 */
package de.belsanex.busguide.currentinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CurrentInfoDomainModule_ProvideCurrentInfoApiFactory implements Factory<CurrentInfoSRSApi> {
  private final CurrentInfoDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CurrentInfoDomainModule_ProvideCurrentInfoApiFactory(CurrentInfoDomainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CurrentInfoSRSApi get() {
    return provideInstance(module, retrofitProvider);
  }

  /**
   * Fetches the Retrofit from the provider on every call, so its scope decides whether the same
   * instance is reused.
   */
  public static CurrentInfoSRSApi provideInstance(CurrentInfoDomainModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideCurrentInfoApi(module, retrofitProvider.get());
  }

  public static CurrentInfoDomainModule_ProvideCurrentInfoApiFactory create(CurrentInfoDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CurrentInfoDomainModule_ProvideCurrentInfoApiFactory(module, retrofitProvider);
  }

  public static CurrentInfoSRSApi proxyProvideCurrentInfoApi(CurrentInfoDomainModule instance, Retrofit srs) {
    // If the module returns null, checkNotNull throws with this message instead of passing null on
    // to the injection site.
    return Preconditions.checkNotNull(instance.provideCurrentInfoApi(srs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
