/*
 * Supplies CarSharingApi to Dagger. get and provideInstance pull a Retrofit from its provider.
 * proxyProvideCarSharingApi passes it to the module, which asks Retrofit to build the interface.
 */
package de.belsanex.busguide.carsharing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CarSharingDomainModule_ProvideCarSharingApiFactory
        implements Factory<CarSharingApi> {
    private final CarSharingDomainModule module;

    private final Provider<Retrofit> retrofitProvider;

    public CarSharingDomainModule_ProvideCarSharingApiFactory(
            CarSharingDomainModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CarSharingApi get() {
        return provideInstance(module, retrofitProvider);
    }

    public static CarSharingApi provideInstance(
            CarSharingDomainModule module, Provider<Retrofit> retrofitProvider) {
        // Retrofit is resolved on every get, and the module is asked again each time, so this
        // factory caches nothing.
        return proxyProvideCarSharingApi(module, retrofitProvider.get());
    }

    public static CarSharingDomainModule_ProvideCarSharingApiFactory create(
            CarSharingDomainModule module, Provider<Retrofit> retrofitProvider) {
        return new CarSharingDomainModule_ProvideCarSharingApiFactory(module, retrofitProvider);
    }

    public static CarSharingApi proxyProvideCarSharingApi(
            CarSharingDomainModule instance, Retrofit retrofit) {
        // If the module returns null, checkNotNull throws a NullPointerException with this message
        // rather than handing null to the graph.
        return Preconditions.checkNotNull(
                instance.provideCarSharingApi(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
