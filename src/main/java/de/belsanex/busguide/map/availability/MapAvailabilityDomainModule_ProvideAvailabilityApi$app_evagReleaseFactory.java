package de.belsanex.busguide.map.availability;

import jm.a_2;

import retrofit2.Retrofit;

import te.c_2;
import te.f_2;

/**
 * Delegates to the module's provide method and reads the Retrofit source again on every get().
 */
public final class MapAvailabilityDomainModule_ProvideAvailabilityApi$app_evagReleaseFactory implements c_2<AvailabilityApi> {
  private final MapAvailabilityDomainModule module;

  private final a_2<Retrofit> retrofitProvider;

  public MapAvailabilityDomainModule_ProvideAvailabilityApi$app_evagReleaseFactory(
      MapAvailabilityDomainModule module, a_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AvailabilityApi get() {
    return provideAvailabilityApi$app_evagRelease(module, retrofitProvider.get());
  }

  public static MapAvailabilityDomainModule_ProvideAvailabilityApi$app_evagReleaseFactory create(
      MapAvailabilityDomainModule module, a_2<Retrofit> retrofitProvider) {
    return new MapAvailabilityDomainModule_ProvideAvailabilityApi$app_evagReleaseFactory(module, retrofitProvider);
  }

  /**
   * The module's result passes through f_2.d before it is returned; the module method decides how
   * the API is made.
   */
  public static AvailabilityApi provideAvailabilityApi$app_evagRelease(
      MapAvailabilityDomainModule instance, Retrofit retrofit) {
    return f_2.d(instance.provideAvailabilityApi$app_evagRelease(retrofit));
  }
}
