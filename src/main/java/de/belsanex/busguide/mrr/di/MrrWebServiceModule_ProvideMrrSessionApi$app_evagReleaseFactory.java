/*
 * Creates the MrrSessionApi binding. Each get asks the provider for a Retrofit and passes it to
 * MrrWebServiceModule, and Dagger injects the result wherever MrrSessionApi is needed. The factory
 * stores only the module and the provider, both fixed at construction.
 */
package de.belsanex.busguide.mrr.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.belsanex.busguide.mrr.user.MrrSessionApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MrrWebServiceModule_ProvideMrrSessionApi$app_evagReleaseFactory implements Factory<MrrSessionApi> {
  private final MrrWebServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MrrWebServiceModule_ProvideMrrSessionApi$app_evagReleaseFactory(MrrWebServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MrrSessionApi get() {
    // The Retrofit lookup runs on every call, before the module method.
    return provideMrrSessionApi$app_evagRelease(module, retrofitProvider.get());
  }

  public static MrrWebServiceModule_ProvideMrrSessionApi$app_evagReleaseFactory create(MrrWebServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MrrWebServiceModule_ProvideMrrSessionApi$app_evagReleaseFactory(module, retrofitProvider);
  }

  public static MrrSessionApi provideMrrSessionApi$app_evagRelease(MrrWebServiceModule instance, Retrofit retrofit) {
    // Throws if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideMrrSessionApi$app_evagRelease(retrofit));
  }
}
