/*
 * Dagger factory that turns a Retrofit instance into an AvailabilityApi by delegating to
 * MapAvailabilityDomainModule. The module is held directly, while Retrofit stays behind a Provider
 * that is resolved on every get(). The constructor and create are equivalent entry points.
 */
package de.belsanex.busguide.map.availability;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapAvailabilityDomainModule_ProvideAvailabilityApi$app_evagReleaseFactory implements Factory<AvailabilityApi> {
  /**
   * Module instance whose provide method does the actual creation; every get() call uses this same
   * instance.
   */
  private final MapAvailabilityDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MapAvailabilityDomainModule_ProvideAvailabilityApi$app_evagReleaseFactory(
      MapAvailabilityDomainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AvailabilityApi get() {
    // Retrofit is requested on each call and then handed, together with the module, to the static
    // helper, which rejects a null result.
    return provideAvailabilityApi$app_evagRelease(module, retrofitProvider.get());
  }

  public static MapAvailabilityDomainModule_ProvideAvailabilityApi$app_evagReleaseFactory create(
      MapAvailabilityDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new MapAvailabilityDomainModule_ProvideAvailabilityApi$app_evagReleaseFactory(module, retrofitProvider);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned; the module method decides how
   * the API is made.
   */
  public static AvailabilityApi provideAvailabilityApi$app_evagRelease(
      MapAvailabilityDomainModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAvailabilityApi$app_evagRelease(retrofit));
  }
}
