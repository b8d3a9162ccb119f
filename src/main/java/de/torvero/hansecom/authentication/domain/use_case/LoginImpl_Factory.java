/*
 * Builds LoginImpl objects for injection from two dependencies, a LoginRepository and a
 * SaveAuthResponse, each obtained from its own provider when get() runs.
 */
package de.torvero.hansecom.authentication.domain.use_case;

import de.torvero.hansecom.authentication.data.provider.SaveAuthResponse;
import de.torvero.hansecom.authentication.data.repository.LoginRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoginImpl_Factory implements Factory<LoginImpl> {
    private final Provider<LoginRepository> repositoryProvider;
    private final Provider<SaveAuthResponse> saveResponseProvider;

    /**
     * Parameter order matters: provider is the repository source and provider2 the
     * SaveAuthResponse source, matching the order in which newInstance passes them to LoginImpl.
     */
    public LoginImpl_Factory(Provider<LoginRepository> provider, Provider<SaveAuthResponse> provider2) {
        this.repositoryProvider = provider;
        this.saveResponseProvider = provider2;
    }

    public static LoginImpl_Factory create(Provider<LoginRepository> provider, Provider<SaveAuthResponse> provider2) {
        return new LoginImpl_Factory(provider, provider2);
    }

    public static LoginImpl newInstance(LoginRepository loginRepository, SaveAuthResponse saveAuthResponse) {
        return new LoginImpl(loginRepository, saveAuthResponse);
    }

    @Override
    public LoginImpl get() {
        // Both providers are queried on each call, the repository first.
        return newInstance(this.repositoryProvider.get(), this.saveResponseProvider.get());
    }
}
