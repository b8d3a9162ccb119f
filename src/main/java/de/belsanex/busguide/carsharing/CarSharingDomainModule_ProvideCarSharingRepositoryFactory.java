/*
 * Supplies CarSharingRepository to Dagger. It resolves a CarSharingRepositoryImpl and passes it
 * through the module's provider method, which returns that same object under the interface type.
 * create builds the factory, and get and provideInstance do the lookup on each call.
 */
package de.belsanex.busguide.carsharing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarSharingDomainModule_ProvideCarSharingRepositoryFactory
        implements Factory<CarSharingRepository> {
    private final CarSharingDomainModule module;

    private final Provider<CarSharingRepositoryImpl> repositoryProvider;

    public CarSharingDomainModule_ProvideCarSharingRepositoryFactory(
            CarSharingDomainModule module,
            Provider<CarSharingRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CarSharingRepository get() {
        return provideInstance(module, repositoryProvider);
    }

    public static CarSharingRepository provideInstance(
            CarSharingDomainModule module,
            Provider<CarSharingRepositoryImpl> repositoryProvider) {
        // Nothing is cached: every get resolves the implementation again. Whether callers share
        // one repository depends on the provider passed in, not on this class.
        return proxyProvideCarSharingRepository(module, repositoryProvider.get());
    }

    public static CarSharingDomainModule_ProvideCarSharingRepositoryFactory create(
            CarSharingDomainModule module,
            Provider<CarSharingRepositoryImpl> repositoryProvider) {
        return new CarSharingDomainModule_ProvideCarSharingRepositoryFactory(
                module, repositoryProvider);
    }

    public static CarSharingRepository proxyProvideCarSharingRepository(
            CarSharingDomainModule instance, CarSharingRepositoryImpl repository) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                instance.provideCarSharingRepository(repository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
