/*
 * Dagger factory that supplies a RouteApi by calling RouteDomainModule.provideRouteApi with a
 * Retrofit.Builder and an OkHttpClient taken from their providers. get() goes through
 * provideInstance, which resolves both providers on every call and passes the results to
 * proxyProvideRouteApi. That method turns a null module result into a NullPointerException with
 * the message shown. Nothing is cached here, so any reuse of one RouteApi has to come from the
 * providers or the module.
 */
package de.belsanex.busguide.routeselection.route;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RouteDomainModule_ProvideRouteApiFactory implements Factory<RouteApi> {
    /**
     * Module whose provideRouteApi method does the actual construction.
     */
    private final RouteDomainModule module;

    private final Provider<Retrofit.Builder> builderProvider;

    private final Provider<OkHttpClient> clientProvider;

    public RouteDomainModule_ProvideRouteApiFactory(
        RouteDomainModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.clientProvider = clientProvider;
    }

    public static RouteDomainModule_ProvideRouteApiFactory create(
        RouteDomainModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
        return new RouteDomainModule_ProvideRouteApiFactory(module, builderProvider, clientProvider);
    }

    public static RouteApi provideInstance(
        RouteDomainModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
        // The builder provider is resolved before the client provider, on each call.
        return proxyProvideRouteApi(module, builderProvider.get(), clientProvider.get());
    }

    public static RouteApi proxyProvideRouteApi(
        RouteDomainModule instance, Retrofit.Builder builder, OkHttpClient client) {
        return Preconditions.checkNotNull(
            instance.provideRouteApi(builder, client),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RouteApi get() {
        return provideInstance(module, builderProvider, clientProvider);
    }
}
