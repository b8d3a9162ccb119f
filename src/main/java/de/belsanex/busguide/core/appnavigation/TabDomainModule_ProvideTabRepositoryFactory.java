/*
 * Supplies a TabRepository for Dagger by asking the Provider for a TabRepositoryImpl and passing
 * it through TabDomainModule.provideTabRepository. get delegates to the static provideInstance,
 * which resolves the dependency and hands it to proxyProvideTabRepository. That method makes the
 * module call and rejects a null result.
 */
package de.belsanex.busguide.core.appnavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabDomainModule_ProvideTabRepositoryFactory implements
                                                               Factory<TabRepository> {
    private final TabDomainModule               module;
    private final Provider<TabRepositoryImpl> repositoryProvider;

    public TabDomainModule_ProvideTabRepositoryFactory(TabDomainModule module,
                                                       Provider<TabRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static TabDomainModule_ProvideTabRepositoryFactory create(TabDomainModule module,
                                                                     Provider<TabRepositoryImpl> repositoryProvider) {
        return new TabDomainModule_ProvideTabRepositoryFactory(module, repositoryProvider);
    }

    @Override
    public TabRepository get() {
        // Each call asks repositoryProvider again, so whether the same instance comes back depends
        // on that provider's scoping.
        return provideInstance(module, repositoryProvider);
    }

    public static TabRepository provideInstance(TabDomainModule module,
                                                Provider<TabRepositoryImpl> repositoryProvider) {
        return proxyProvideTabRepository(module, repositoryProvider.get());
    }

    /**
     * Static, so the module call can be made with an already resolved TabRepositoryImpl and no
     * factory instance.
     */
    public static TabRepository proxyProvideTabRepository(TabDomainModule instance,
                                                          TabRepositoryImpl repository) {
        // A null from the module method throws NullPointerException with this message instead of
        // being injected.
        return Preconditions.checkNotNull(instance.provideTabRepository(repository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
