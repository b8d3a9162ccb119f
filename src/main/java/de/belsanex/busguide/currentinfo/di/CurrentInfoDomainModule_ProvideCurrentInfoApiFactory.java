/*
 * Supplies CurrentInfoApi to the Dagger graph. get asks the Retrofit provider for an instance and
 * passes it to the module's provideCurrentInfoApi, which turns it into the API object. This
 * factory keeps no instance, so every get asks the provider and calls the module again. Any
 * sharing of the result is decided outside this class.
 */
package de.belsanex.busguide.currentinfo.di;

import de.belsanex.busguide.currentinfo.data.webservice.CurrentInfoApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentInfoDomainModule_ProvideCurrentInfoApiFactory implements Factory<CurrentInfoApi> {
  private final CurrentInfoDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CurrentInfoDomainModule_ProvideCurrentInfoApiFactory(CurrentInfoDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CurrentInfoApi get() {
    return provideCurrentInfoApi(module, retrofitProvider.get());
  }

  public static CurrentInfoDomainModule_ProvideCurrentInfoApiFactory create(
      CurrentInfoDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new CurrentInfoDomainModule_ProvideCurrentInfoApiFactory(module, retrofitProvider);
  }

  public static CurrentInfoApi provideCurrentInfoApi(CurrentInfoDomainModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentInfoApi(retrofit));
  }
}
