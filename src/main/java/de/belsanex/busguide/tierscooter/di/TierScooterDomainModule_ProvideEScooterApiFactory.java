/*
 * Supplies a TierScooterApi by taking a Retrofit instance from its provider and passing it to the
 * module's provideEScooterApi method. get delegates to provideInstance, which resolves the
 * Retrofit dependency and hands both to the proxy method, and the proxy rejects a null result.
 */
package de.belsanex.busguide.tierscooter.di;

import de.belsanex.busguide.tierscooter.domain.webservice.TierScooterApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TierScooterDomainModule_ProvideEScooterApiFactory implements Factory<TierScooterApi> {
  private final TierScooterDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TierScooterDomainModule_ProvideEScooterApiFactory(TierScooterDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TierScooterApi get() {
    // No caching here: every get() resolves Retrofit again and calls the module method again.
    return provideInstance(module, retrofitProvider);
  }

  public static TierScooterDomainModule_ProvideEScooterApiFactory create(
      TierScooterDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new TierScooterDomainModule_ProvideEScooterApiFactory(module, retrofitProvider);
  }

  public static TierScooterApi provideInstance(TierScooterDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideEScooterApi(module, retrofitProvider.get());
  }

  public static TierScooterApi proxyProvideEScooterApi(TierScooterDomainModule instance,
      Retrofit retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideEScooterApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
