/*
 * Dagger factory that produces a MatchRouteApi by calling NavigationDomain.provideMatchRouteApi
 * with a Retrofit.Builder and an OkHttpClient. get() passes both providers through
 * provideInstance, which resolves them and hands them to proxyProvideMatchRouteApi. The static
 * create and proxy methods let other wiring code build the factory or call the module method
 * directly.
 */
package de.belsanex.busguide.navigation.bluetooth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NavigationDomain_ProvideMatchRouteApiFactory implements Factory<MatchRouteApi> {
  private final NavigationDomain module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NavigationDomain_ProvideMatchRouteApiFactory(NavigationDomain module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public MatchRouteApi get() {
    return provideInstance(module, builderProvider, clientProvider);
  }

  public static MatchRouteApi provideInstance(NavigationDomain module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    // Both dependencies are fetched on every get(), so each call uses whatever the providers
    // return at that moment.
    return proxyProvideMatchRouteApi(module, builderProvider.get(), clientProvider.get());
  }

  public static NavigationDomain_ProvideMatchRouteApiFactory create(NavigationDomain module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    return new NavigationDomain_ProvideMatchRouteApiFactory(module, builderProvider, clientProvider);
  }

  public static MatchRouteApi proxyProvideMatchRouteApi(NavigationDomain instance,
      Retrofit.Builder builder, OkHttpClient client) {
    // A null result from the module becomes a NullPointerException with this message instead of
    // being handed to consumers.
    return Preconditions.checkNotNull(instance.provideMatchRouteApi(builder, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
