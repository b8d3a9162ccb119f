/*
 * Supplies a MrrSessionApi through get(), provideInstance and proxyProvideMrrSessionApi in that
 * order. Each step narrows the input: first the module and Provider, then a concrete Retrofit,
 * then the module's null-checked result. The static methods let callers skip the factory when they
 * already hold a Retrofit.
 */
package de.belsanex.busguide.mrr.di;

import de.belsanex.busguide.mrr.user.MrrSessionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MrrWebServiceModule_ProvideMrrSessionApiFactory implements Factory<MrrSessionApi> {
  private final MrrWebServiceModule module;

  /**
   * Read only inside provideInstance; it is never called at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MrrWebServiceModule_ProvideMrrSessionApiFactory(MrrWebServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MrrSessionApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static MrrWebServiceModule_ProvideMrrSessionApiFactory create(MrrWebServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MrrWebServiceModule_ProvideMrrSessionApiFactory(module, retrofitProvider);
  }

  public static MrrSessionApi provideInstance(MrrWebServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Each call resolves Retrofit afresh, so the factory adds no caching of its own.
    return proxyProvideMrrSessionApi(module, retrofitProvider.get());
  }

  public static MrrSessionApi proxyProvideMrrSessionApi(MrrWebServiceModule instance,
      Retrofit retrofit) {
    MrrSessionApi result = instance.provideMrrSessionApi$app_evagRelease(retrofit);
    // A null MrrSessionApi from the module raises NullPointerException here.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
