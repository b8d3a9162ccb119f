package de.torvero.hansecom.authentication.domain.di;

import de.torvero.hansecom.authentication.domain.use_case.Logout;
import de.torvero.hansecom.authentication.domain.use_case.LogoutImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite its name this supplies Logout, obtained from module.provideLoginLogout with a
 * LogoutImpl.
 */
public final class Module_ProvideLoginLogoutFactory implements Factory<Logout> {
    private final Provider<LogoutImpl> implProvider;
    private final Module module;

    public Module_ProvideLoginLogoutFactory(Module module, Provider<LogoutImpl> provider) {
        this.module = module;
        this.implProvider = provider;
    }

    public static Module_ProvideLoginLogoutFactory create(Module module, Provider<LogoutImpl> provider) {
        return new Module_ProvideLoginLogoutFactory(module, provider);
    }

    public static Logout provideLoginLogout(Module module, LogoutImpl logoutImpl) {
        Logout logout = module.provideLoginLogout(logoutImpl);
        // A null from the module throws here instead of reaching callers.
        return Preconditions.checkNotNullFromProvides(logout);
    }

    @Override
    public Logout get() {
        return provideLoginLogout(this.module, this.implProvider.get());
    }
}
