/*
 * Supplies AvailabilityApi to Dagger by passing a Retrofit instance from the injected provider to
 * MapAvailabilityDomainModule's provide method. get and provideInstance ask the provider for
 * Retrofit again on every call, and proxyProvideAvailabilityApi serves callers that already hold a
 * Retrofit instance.
 */
package de.belsanex.busguide.map.availability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MapAvailabilityDomainModule_ProvideAvailabilityApiFactory implements Factory<AvailabilityApi> {
    private final MapAvailabilityDomainModule module;
    private final Provider<Retrofit> retrofitProvider;

    public MapAvailabilityDomainModule_ProvideAvailabilityApiFactory(MapAvailabilityDomainModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AvailabilityApi get() {
        return provideInstance(this.module, this.retrofitProvider);
    }

    public static AvailabilityApi provideInstance(MapAvailabilityDomainModule module, Provider<Retrofit> retrofitProvider) {
        // Each call runs the module method again; this factory keeps no instance between calls.
        return proxyProvideAvailabilityApi(module, retrofitProvider.get());
    }

    public static MapAvailabilityDomainModule_ProvideAvailabilityApiFactory create(MapAvailabilityDomainModule module, Provider<Retrofit> retrofitProvider) {
        return new MapAvailabilityDomainModule_ProvideAvailabilityApiFactory(module, retrofitProvider);
    }

    public static AvailabilityApi proxyProvideAvailabilityApi(MapAvailabilityDomainModule module, Retrofit retrofit) {
        // A null from the module becomes a NullPointerException with this message instead of
        // reaching the dependent.
        return (AvailabilityApi) Preconditions.checkNotNull(module.provideAvailabilityApi$app_evagRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
