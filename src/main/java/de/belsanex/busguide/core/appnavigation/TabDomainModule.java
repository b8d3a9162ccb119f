/*
 * Binds TabProvider and TabRepository to their implementations by returning the injected instance
 * unchanged.
 */
package de.belsanex.busguide.core.appnavigation;

public class TabDomainModule{

    TabProvider provideTabProvider(TabProviderImpl impl) {
        return impl;
    }

    TabRepository provideTabRepository(TabRepositoryImpl impl) {
        return impl;
    }
}
