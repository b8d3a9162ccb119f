/*
 * Supplies an AvailableBikeApi. get() asks the Retrofit Provider for an instance and passes it to
 * the web-service module's provide method, whose result must be non-null. Nothing is cached in
 * this class, so each get() fetches Retrofit again and calls the module again.
 */
package de.belsanex.busguide.mrr.di;

import de.belsanex.busguide.mrr.available.AvailableBikeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MrrWebServiceModule_ProvideAvailableBikeFactory implements Factory<AvailableBikeApi> {
  private final MrrWebServiceModule module;

  /**
   * Shared input for the web-service provide methods; this factory needs only this one dependency
   * besides the module.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MrrWebServiceModule_ProvideAvailableBikeFactory(MrrWebServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AvailableBikeApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static MrrWebServiceModule_ProvideAvailableBikeFactory create(MrrWebServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MrrWebServiceModule_ProvideAvailableBikeFactory(module, retrofitProvider);
  }

  public static AvailableBikeApi provideInstance(MrrWebServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is obtained first, and a failure in its Provider stops the call before the module
    // runs.
    return proxyProvideAvailableBike(module, retrofitProvider.get());
  }

  public static AvailableBikeApi proxyProvideAvailableBike(MrrWebServiceModule instance,
      Retrofit retrofit) {
    AvailableBikeApi result = instance.provideAvailableBike$app_evagRelease(retrofit);
    // Throws NullPointerException with this message if the module yields null.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
