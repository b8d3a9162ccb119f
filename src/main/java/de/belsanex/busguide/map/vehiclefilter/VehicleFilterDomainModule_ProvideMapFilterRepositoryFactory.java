/*
 * Supplies the MapFilterRepository interface to Dagger. Each get call takes a
 * MapFilterRepositoryImpl from its provider and hands it to the module method, which returns it as
 * the interface type. A null result is rejected. The static create and provideInstance methods
 * offer the same path without a factory instance.
 */
package de.belsanex.busguide.map.vehiclefilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleFilterDomainModule_ProvideMapFilterRepositoryFactory implements Factory<MapFilterRepository> {
    private final VehicleFilterDomainModule module;

    /**
     * Source of the concrete repository that the module exposes under the interface.
     */
    private final Provider<MapFilterRepositoryImpl> repositoryProvider;

    public VehicleFilterDomainModule_ProvideMapFilterRepositoryFactory(VehicleFilterDomainModule module,
                                                                       Provider<MapFilterRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MapFilterRepository get() {
        return provideInstance(module, repositoryProvider);
    }

    public static MapFilterRepository provideInstance(VehicleFilterDomainModule module,
                                                      Provider<MapFilterRepositoryImpl> repositoryProvider) {
        // The concrete repository is resolved on each call, so any sharing comes from the
        // provider's scope, not from this factory.
        return proxyProvideMapFilterRepository(module, repositoryProvider.get());
    }

    public static VehicleFilterDomainModule_ProvideMapFilterRepositoryFactory create(
            VehicleFilterDomainModule module, Provider<MapFilterRepositoryImpl> repositoryProvider) {
        return new VehicleFilterDomainModule_ProvideMapFilterRepositoryFactory(module, repositoryProvider);
    }

    public static MapFilterRepository proxyProvideMapFilterRepository(VehicleFilterDomainModule instance,
                                                                      MapFilterRepositoryImpl repository) {
        // A null return from the module method throws a NullPointerException with this message
        // instead of reaching the caller.
        return Preconditions.checkNotNull(instance.provideMapFilterRepository$app_evagRelease(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
