/*
 * Supplies CurrentInfoSRSApi to the Dagger graph. get fetches a Retrofit instance from its
 * provider and passes it to the module's provideCurrentInfoSRSApi, which returns the API object.
 * This class stores nothing, so each get asks the provider and the module again. Any sharing is
 * decided outside this factory.
 */
package de.belsanex.busguide.currentinfo.di;

import de.belsanex.busguide.currentinfo.data.webservice.CurrentInfoSRSApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentInfoDomainModule_ProvideCurrentInfoSRSApiFactory implements Factory<CurrentInfoSRSApi> {
  private final CurrentInfoDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CurrentInfoDomainModule_ProvideCurrentInfoSRSApiFactory(CurrentInfoDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CurrentInfoSRSApi get() {
    return provideCurrentInfoSRSApi(module, retrofitProvider.get());
  }

  public static CurrentInfoDomainModule_ProvideCurrentInfoSRSApiFactory create(
      CurrentInfoDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new CurrentInfoDomainModule_ProvideCurrentInfoSRSApiFactory(module, retrofitProvider);
  }

  public static CurrentInfoSRSApi provideCurrentInfoSRSApi(CurrentInfoDomainModule instance,
      Retrofit retrofit) {
    // A null from the module method ends in a NullPointerException here rather than reaching the
    // repository that needs this API.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentInfoSRSApi(retrofit));
  }
}
