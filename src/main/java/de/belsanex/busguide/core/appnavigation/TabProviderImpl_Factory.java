/*
 * Creates TabProviderImpl instances for Dagger. create always returns the one shared factory,
 * while get, provideInstance and newTabProviderImpl each construct a new TabProviderImpl.
 */
package de.belsanex.busguide.core.appnavigation;

import dagger.internal.Factory;

public final class TabProviderImpl_Factory implements Factory<TabProviderImpl> {
    private static final TabProviderImpl_Factory INSTANCE = new TabProviderImpl_Factory();

    public static TabProviderImpl_Factory create() {
        return INSTANCE;
    }

    @Override
    public TabProviderImpl get() {
        return provideInstance();
    }

    public static TabProviderImpl provideInstance() {
        return new TabProviderImpl();
    }

    public static TabProviderImpl newTabProviderImpl() {
        return new TabProviderImpl();
    }
}
