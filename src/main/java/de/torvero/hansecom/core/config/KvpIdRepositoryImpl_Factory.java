/*
 * Builds KvpIdRepositoryImpl objects for injection, passing each one the KvpProvider returned by
 * the injected provider.
 */
package de.torvero.hansecom.core.config;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class KvpIdRepositoryImpl_Factory implements Factory<KvpIdRepositoryImpl> {
    private final Provider<KvpProvider> providerProvider;

    public KvpIdRepositoryImpl_Factory(Provider<KvpProvider> provider) {
        this.providerProvider = provider;
    }

    public static KvpIdRepositoryImpl_Factory create(Provider<KvpProvider> provider) {
        return new KvpIdRepositoryImpl_Factory(provider);
    }

    public static KvpIdRepositoryImpl newInstance(KvpProvider kvpProvider) {
        return new KvpIdRepositoryImpl(kvpProvider);
    }

    @Override
    public KvpIdRepositoryImpl get() {
        // The KvpProvider is fetched on each call and a new repository implementation is built
        // around it.
        return newInstance(this.providerProvider.get());
    }
}
