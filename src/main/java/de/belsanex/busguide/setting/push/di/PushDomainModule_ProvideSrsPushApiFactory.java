/*
 * Creates the PushApi web-service interface from a Retrofit instance by calling
 * PushDomainModule.provideSrsPushApi. It resolves Retrofit through a provider on each get() and
 * rejects a null API.
 */
package de.belsanex.busguide.setting.push.di;

import de.belsanex.busguide.setting.push.data.webservice.PushApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushDomainModule_ProvideSrsPushApiFactory implements Factory<PushApi> {
  private final PushDomainModule module;

  /**
   * Supplies the Retrofit client. It is fetched on each call, so the API is built from whatever
   * Retrofit the provider returns at that moment.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PushDomainModule_ProvideSrsPushApiFactory(PushDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushApi get() {
    return provideSrsPushApi(module, retrofitProvider.get());
  }

  public static PushDomainModule_ProvideSrsPushApiFactory create(PushDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PushDomainModule_ProvideSrsPushApiFactory(module, retrofitProvider);
  }

  public static PushApi provideSrsPushApi(PushDomainModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSrsPushApi(retrofit));
  }
}
