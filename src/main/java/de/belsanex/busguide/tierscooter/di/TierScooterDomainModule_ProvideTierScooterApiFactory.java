/*
 * Supplies the TierScooterApi for Dagger by pulling a Retrofit instance from retrofitProvider and
 * passing it to the module's provideTierScooterApi. The static create builds the factory from the
 * module and provider, and the static provideTierScooterApi performs the same step when a Retrofit
 * is already at hand.
 */
package de.belsanex.busguide.tierscooter.di;

import de.belsanex.busguide.tierscooter.data.webservice.TierScooterApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TierScooterDomainModule_ProvideTierScooterApiFactory implements Factory<TierScooterApi> {
  private final TierScooterDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TierScooterDomainModule_ProvideTierScooterApiFactory(TierScooterDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TierScooterApi get() {
    // The Retrofit is fetched from the provider again on each get(), so this factory adds no
    // caching of its own.
    return provideTierScooterApi(module, retrofitProvider.get());
  }

  public static TierScooterDomainModule_ProvideTierScooterApiFactory create(
      TierScooterDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new TierScooterDomainModule_ProvideTierScooterApiFactory(module, retrofitProvider);
  }

  public static TierScooterApi provideTierScooterApi(TierScooterDomainModule instance,
      Retrofit retrofit) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTierScooterApi(retrofit));
  }
}
