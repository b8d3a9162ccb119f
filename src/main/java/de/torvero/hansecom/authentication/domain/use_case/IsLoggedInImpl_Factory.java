/*
 * Builds IsLoggedInImpl objects for injection, giving each one the LocalAuthRepository that the
 * repository provider returns.
 */
package de.torvero.hansecom.authentication.domain.use_case;

import de.torvero.hansecom.authentication.data.repository.LocalAuthRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IsLoggedInImpl_Factory implements Factory<IsLoggedInImpl> {
    private final Provider<LocalAuthRepository> repositoryProvider;

    public IsLoggedInImpl_Factory(Provider<LocalAuthRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static IsLoggedInImpl_Factory create(Provider<LocalAuthRepository> provider) {
        return new IsLoggedInImpl_Factory(provider);
    }

    /**
     * Usable without any provider when a LocalAuthRepository is already at hand.
     */
    public static IsLoggedInImpl newInstance(LocalAuthRepository localAuthRepository) {
        return new IsLoggedInImpl(localAuthRepository);
    }

    @Override
    public IsLoggedInImpl get() {
        // A new instance is built on every call.
        return newInstance(this.repositoryProvider.get());
    }
}
