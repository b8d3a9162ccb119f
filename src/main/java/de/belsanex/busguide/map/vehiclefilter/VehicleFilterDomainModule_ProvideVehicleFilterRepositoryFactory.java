/*
 * Supplies the VehicleFilterRepository interface to Dagger. Each get call takes a
 * VehicleFilterRepositoryCompat from its provider and lets the module method return it, or a
 * wrapper, as the interface. A null result is rejected. The static methods allow the same path
 * without an instance.
 */
package de.belsanex.busguide.map.vehiclefilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleFilterDomainModule_ProvideVehicleFilterRepositoryFactory implements Factory<VehicleFilterRepository> {
    private final VehicleFilterDomainModule module;

    /**
     * Source of the repository object that the module turns into the VehicleFilterRepository
     * binding.
     */
    private final Provider<VehicleFilterRepositoryCompat> repositoryProvider;

    public VehicleFilterDomainModule_ProvideVehicleFilterRepositoryFactory(
            VehicleFilterDomainModule module,
            Provider<VehicleFilterRepositoryCompat> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public VehicleFilterRepository get() {
        return provideInstance(module, repositoryProvider);
    }

    public static VehicleFilterRepository provideInstance(
            VehicleFilterDomainModule module,
            Provider<VehicleFilterRepositoryCompat> repositoryProvider
    ) {
        // The repository is fetched from the provider on every call, so any reuse depends on that
        // provider's scope.
        return proxyProvideVehicleFilterRepository(module, repositoryProvider.get());
    }

    public static VehicleFilterDomainModule_ProvideVehicleFilterRepositoryFactory create(
            VehicleFilterDomainModule module,
            Provider<VehicleFilterRepositoryCompat> repositoryProvider
    ) {
        return new VehicleFilterDomainModule_ProvideVehicleFilterRepositoryFactory(
                module,
                repositoryProvider
        );
    }

    public static VehicleFilterRepository proxyProvideVehicleFilterRepository(
            VehicleFilterDomainModule instance,
            VehicleFilterRepositoryCompat repository
    ) {
        // A null return from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideVehicleFilterRepository(repository),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
