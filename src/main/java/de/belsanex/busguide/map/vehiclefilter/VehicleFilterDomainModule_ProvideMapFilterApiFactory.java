/*
 * Supplies a MapFilterApi to Dagger. Each get call takes a Retrofit from its provider and passes
 * it to the module's provider method. A null result is rejected. The static create and
 * provideInstance methods let callers build the factory, or the value, without holding an
 * instance.
 */
package de.belsanex.busguide.map.vehiclefilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VehicleFilterDomainModule_ProvideMapFilterApiFactory implements Factory<MapFilterApi> {
    /**
     * Module whose provider method builds the API from Retrofit.
     */
    private final VehicleFilterDomainModule module;

    private final Provider<Retrofit> retrofitProvider;

    public VehicleFilterDomainModule_ProvideMapFilterApiFactory(VehicleFilterDomainModule module,
                                                                Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MapFilterApi get() {
        return provideInstance(module, retrofitProvider);
    }

    public static MapFilterApi provideInstance(VehicleFilterDomainModule module,
                                               Provider<Retrofit> retrofitProvider) {
        // Retrofit is fetched from the provider on every call, so whether the same client is
        // reused depends on how that provider is scoped.
        return proxyProvideMapFilterApi(module, retrofitProvider.get());
    }

    public static VehicleFilterDomainModule_ProvideMapFilterApiFactory create(
            VehicleFilterDomainModule module, Provider<Retrofit> retrofitProvider) {
        return new VehicleFilterDomainModule_ProvideMapFilterApiFactory(module, retrofitProvider);
    }

    public static MapFilterApi proxyProvideMapFilterApi(VehicleFilterDomainModule instance,
                                                        Retrofit retrofit) {
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module returns null, so callers never receive a null API.
        return Preconditions.checkNotNull(instance.provideMapFilterApi$app_evagRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
