/*
 * Supplies StationApi instances by calling StationDomainModule.provideStationApi with a Retrofit
 * builder and an OkHttpClient taken from their providers. get and provideInstance resolve both
 * providers on every call, and proxyProvideStationApi checks the result.
 */
package de.belsanex.busguide.routeselection.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class StationDomainModule_ProvideStationApiFactory implements Factory<StationApi> {
    private final StationDomainModule module;
    private final Provider<Retrofit.Builder> builderProvider;
    private final Provider<OkHttpClient> clientProvider;

    public StationDomainModule_ProvideStationApiFactory(StationDomainModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public StationApi get() {
        return provideInstance(module, builderProvider, clientProvider);
    }

    public static StationApi provideInstance(StationDomainModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
        // The builder is resolved before the client, and both are fetched from their providers
        // again for each instance.
        return proxyProvideStationApi(module, builderProvider.get(), clientProvider.get());
    }

    public static StationDomainModule_ProvideStationApiFactory create(StationDomainModule module, Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
        return new StationDomainModule_ProvideStationApiFactory(module, builderProvider, clientProvider);
    }

    public static StationApi proxyProvideStationApi(StationDomainModule instance, Retrofit.Builder builder, OkHttpClient client) {
        // If the module returns null, this throws a NullPointerException with the given message
        // instead of handing null to a consumer.
        return (StationApi) Preconditions.checkNotNull(instance.provideStationApi(builder, client), "Cannot return null from a non-@Nullable @Provides method");
    }
}
