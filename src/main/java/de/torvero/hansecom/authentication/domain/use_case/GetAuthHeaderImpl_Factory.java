/*
 * Builds GetAuthHeaderImpl objects for injection, each wrapping the RefreshToken that the injected
 * provider returns at the moment get() is called.
 */
package de.torvero.hansecom.authentication.domain.use_case;

import de.torvero.hansecom.authentication.data.provider.RefreshToken;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetAuthHeaderImpl_Factory implements Factory<GetAuthHeaderImpl> {
    private final Provider<RefreshToken> refreshTokenProvider;

    public GetAuthHeaderImpl_Factory(Provider<RefreshToken> provider) {
        this.refreshTokenProvider = provider;
    }

    public static GetAuthHeaderImpl_Factory create(Provider<RefreshToken> provider) {
        return new GetAuthHeaderImpl_Factory(provider);
    }

    public static GetAuthHeaderImpl newInstance(RefreshToken refreshToken) {
        return new GetAuthHeaderImpl(refreshToken);
    }

    @Override
    public GetAuthHeaderImpl get() {
        // The RefreshToken is fetched anew on each call rather than stored in the factory.
        return newInstance(this.refreshTokenProvider.get());
    }
}
