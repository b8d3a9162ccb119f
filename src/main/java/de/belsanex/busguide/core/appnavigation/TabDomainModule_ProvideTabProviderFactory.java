/*
 * Supplies a TabProvider for Dagger by asking the Provider for a TabProviderImpl and passing it
 * through TabDomainModule.provideTabProvider. get delegates to the static provideInstance, which
 * resolves the dependency and hands it to proxyProvideTabProvider. That method makes the module
 * call and the null check.
 */
package de.belsanex.busguide.core.appnavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabDomainModule_ProvideTabProviderFactory implements
                                                             Factory<TabProvider> {
    private final TabDomainModule             module;
    private final Provider<TabProviderImpl> providerProvider;

    public TabDomainModule_ProvideTabProviderFactory(TabDomainModule module,
                                                     Provider<TabProviderImpl> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    public static TabDomainModule_ProvideTabProviderFactory create(TabDomainModule module,
                                                                   Provider<TabProviderImpl> providerProvider) {
        return new TabDomainModule_ProvideTabProviderFactory(module, providerProvider);
    }

    @Override
    public TabProvider get() {
        // Each call asks providerProvider again, so whether the same instance comes back depends
        // on that provider's scoping.
        return provideInstance(module, providerProvider);
    }

    public static TabProvider provideInstance(TabDomainModule module,
                                              Provider<TabProviderImpl> providerProvider) {
        return proxyProvideTabProvider(module, providerProvider.get());
    }

    /**
     * Static, so the module call can be made with an already resolved TabProviderImpl and no
     * factory instance.
     */
    public static TabProvider proxyProvideTabProvider(TabDomainModule instance,
                                                      TabProviderImpl provider) {
        // The module method is not marked @Nullable, so a null result throws NullPointerException
        // with this message instead of being injected.
        return Preconditions.checkNotNull(instance.provideTabProvider(provider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
