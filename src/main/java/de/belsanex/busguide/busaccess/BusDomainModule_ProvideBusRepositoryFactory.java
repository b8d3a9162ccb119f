/*
 * Supplies BusRepository to Dagger by routing a BusRepositoryImpl through the module's provider
 * method. get and provideInstance resolve the implementation from its provider.
 * proxyProvideBusRepository then calls the module and rejects a null result.
 */
package de.belsanex.busguide.busaccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusDomainModule_ProvideBusRepositoryFactory
        implements Factory<BusRepository> {
    private final BusDomainModule module;

    private final Provider<BusRepositoryImpl> repositoryProvider;

    public BusDomainModule_ProvideBusRepositoryFactory(
            BusDomainModule module, Provider<BusRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BusRepository get() {
        return provideInstance(module, repositoryProvider);
    }

    public static BusRepository provideInstance(
            BusDomainModule module, Provider<BusRepositoryImpl> repositoryProvider) {
        // The implementation is resolved anew on each call, before the module is asked.
        return proxyProvideBusRepository(module, repositoryProvider.get());
    }

    public static BusDomainModule_ProvideBusRepositoryFactory create(
            BusDomainModule module, Provider<BusRepositoryImpl> repositoryProvider) {
        return new BusDomainModule_ProvideBusRepositoryFactory(module, repositoryProvider);
    }

    public static BusRepository proxyProvideBusRepository(
            BusDomainModule instance, BusRepositoryImpl repository) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // method returns null, so a null never reaches code that depends on BusRepository.
        return Preconditions.checkNotNull(
                instance.provideBusRepository$app_evagRelease(repository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
