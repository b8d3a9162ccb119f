/*
 * Exposes a StationRepositoryImpl under the StationRepository type. get resolves the
 * implementation from its provider and passes it to the module's provide method, whose result is
 * checked for null.
 */
package de.belsanex.busguide.routeselection.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StationDomainModule_ProvideStationRepositoryFactory implements Factory<StationRepository> {
    private final StationDomainModule module;
    private final Provider<StationRepositoryImpl> repositoryProvider;

    public StationDomainModule_ProvideStationRepositoryFactory(StationDomainModule module, Provider<StationRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StationRepository get() {
        return provideInstance(module, repositoryProvider);
    }

    public static StationRepository provideInstance(StationDomainModule module, Provider<StationRepositoryImpl> repositoryProvider) {
        // The implementation provider is asked again for every repository that is requested.
        return proxyProvideStationRepository(module, repositoryProvider.get());
    }

    public static StationDomainModule_ProvideStationRepositoryFactory create(StationDomainModule module, Provider<StationRepositoryImpl> repositoryProvider) {
        return new StationDomainModule_ProvideStationRepositoryFactory(module, repositoryProvider);
    }

    public static StationRepository proxyProvideStationRepository(StationDomainModule instance, StationRepositoryImpl repository) {
        // Callers get the module method's return value, not the argument passed in; a null return
        // throws a NullPointerException with this message.
        return (StationRepository) Preconditions.checkNotNull(instance.provideStationRepository$app_evagRelease(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
