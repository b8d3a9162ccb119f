/*
 * Supplies DepartureApi to Dagger by passing a Retrofit.Builder and an OkHttpClient from their
 * providers to DepartureDomainModule.provideDepartureApi. get goes through provideInstance, which
 * fetches both dependencies on every call, and then through proxyProvideDepartureApi, which
 * rejects a null result. The same module instance is used for every call during the factory's
 * life.
 */
package de.belsanex.busguide.departure;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DepartureDomainModule_ProvideDepartureApiFactory implements Factory<DepartureApi> {
  private final DepartureDomainModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public DepartureDomainModule_ProvideDepartureApiFactory(DepartureDomainModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public DepartureApi get() {
    return provideInstance(module, builderProvider, clientProvider);
  }

  public static DepartureApi provideInstance(DepartureDomainModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    // The builder is fetched before the client. Both are fetched on every call, so any reuse comes
    // only from the scope of their bindings.
    return proxyProvideDepartureApi(module, builderProvider.get(), clientProvider.get());
  }

  public static DepartureDomainModule_ProvideDepartureApiFactory create(
      DepartureDomainModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    return new DepartureDomainModule_ProvideDepartureApiFactory(module, builderProvider, clientProvider);
  }

  public static DepartureApi proxyProvideDepartureApi(DepartureDomainModule instance,
      Retrofit.Builder builder, OkHttpClient client) {
    DepartureApi api = instance.provideDepartureApi(builder, client);
    // A null from the module throws a NullPointerException with this message instead of being
    // passed on to the dependents.
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
