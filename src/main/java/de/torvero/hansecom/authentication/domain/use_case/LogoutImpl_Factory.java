/*
 * Builds LogoutImpl objects for injection, each wrapping the ClearAuthResponse obtained from the
 * injected provider when get() is called.
 */
package de.torvero.hansecom.authentication.domain.use_case;

import de.torvero.hansecom.authentication.data.provider.ClearAuthResponse;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LogoutImpl_Factory implements Factory<LogoutImpl> {
    private final Provider<ClearAuthResponse> clearAuthResponseProvider;

    public LogoutImpl_Factory(Provider<ClearAuthResponse> provider) {
        this.clearAuthResponseProvider = provider;
    }

    public static LogoutImpl_Factory create(Provider<ClearAuthResponse> provider) {
        return new LogoutImpl_Factory(provider);
    }

    public static LogoutImpl newInstance(ClearAuthResponse clearAuthResponse) {
        return new LogoutImpl(clearAuthResponse);
    }

    @Override
    public LogoutImpl get() {
        // A fresh LogoutImpl is created on every call; the factory holds only the provider, never
        // an instance.
        return newInstance(this.clearAuthResponseProvider.get());
    }
}
