/*
 * Binds AvailabilityRepository for Dagger by handing an AvailabilityRepositoryImpl from its
 * provider to the module's provide method, which returns it typed as the interface. Each get goes
 * through provideInstance and asks the provider again. Whether callers share one repository
 * therefore depends on that provider, not on this factory.
 */
package de.belsanex.busguide.map.availability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapAvailabilityDomainModule_ProvideAvailabilityRepositoryFactory implements Factory<AvailabilityRepository> {

    private final MapAvailabilityDomainModule module;
    private final Provider<AvailabilityRepositoryImpl> repositoryProvider;

    public MapAvailabilityDomainModule_ProvideAvailabilityRepositoryFactory(
            MapAvailabilityDomainModule module,
            Provider<AvailabilityRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AvailabilityRepository get() {
        return provideInstance(module, repositoryProvider);
    }

    public static AvailabilityRepository provideInstance(
            MapAvailabilityDomainModule module,
            Provider<AvailabilityRepositoryImpl> repositoryProvider) {
        return proxyProvideAvailabilityRepository(module, repositoryProvider.get());
    }

    /**
     * Static creation point that takes the module and the provider that every later get call
     * reuses.
     */
    public static MapAvailabilityDomainModule_ProvideAvailabilityRepositoryFactory create(
            MapAvailabilityDomainModule module,
            Provider<AvailabilityRepositoryImpl> repositoryProvider) {
        return new MapAvailabilityDomainModule_ProvideAvailabilityRepositoryFactory(module, repositoryProvider);
    }

    public static AvailabilityRepository proxyProvideAvailabilityRepository(
            MapAvailabilityDomainModule module,
            AvailabilityRepositoryImpl repository) {
        AvailabilityRepository res = module.provideAvailabilityRepository$app_evagRelease(repository);
        // A null from the module fails here with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(res, "Cannot return null from a non-@Nullable @Provides method");
    }
}
