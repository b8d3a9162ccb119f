/*
 * Dagger factory that supplies the RentalBikeApi binding. get() takes a Retrofit from its provider
 * on every call and passes it to the module's provideRentalBikeApi$app_evagRelease. The static
 * method can also be called directly with a ready Retrofit. A null result from the module fails at
 * once rather than being handed on.
 */
package de.belsanex.busguide.rentalbikes;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentalBikeDomainModule_ProvideRentalBikeApi$app_evagReleaseFactory implements Factory<RentalBikeApi> {
  private final RentalBikeDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RentalBikeDomainModule_ProvideRentalBikeApi$app_evagReleaseFactory(
      RentalBikeDomainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RentalBikeApi get() {
    // No caching here, so every get() builds the API again through the module unless an outer
    // scope caches it.
    return provideRentalBikeApi$app_evagRelease(module, retrofitProvider.get());
  }

  public static RentalBikeDomainModule_ProvideRentalBikeApi$app_evagReleaseFactory create(
      RentalBikeDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new RentalBikeDomainModule_ProvideRentalBikeApi$app_evagReleaseFactory(module, retrofitProvider);
  }

  public static RentalBikeApi provideRentalBikeApi$app_evagRelease(RentalBikeDomainModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null,
    // since this binding is declared non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideRentalBikeApi$app_evagRelease(retrofit));
  }
}
