/*
 * Dagger factory for Logout. get takes a LogoutImpl from the provider and lets the module return
 * it as a Logout, with a null check in between.
 */
package de.torvero.hansecom.authentication.domain.di;

import de.torvero.hansecom.authentication.domain.use_case.Logout;
import de.torvero.hansecom.authentication.domain.use_case.LogoutImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Logout, obtained from module.provideLogout with a LogoutImpl.
 */
public final class Module_ProvideLogoutFactory implements Factory<Logout> {
    /**
     * Both fields are final and set once in the constructor; neither is checked for null there.
     */
    private final Provider<LogoutImpl> implProvider;
    private final Module module;

    public Module_ProvideLogoutFactory(Module module, Provider<LogoutImpl> provider) {
        this.module = module;
        this.implProvider = provider;
    }

    /**
     * A static alternative to the constructor with the same arguments.
     */
    public static Module_ProvideLogoutFactory create(Module module, Provider<LogoutImpl> provider) {
        return new Module_ProvideLogoutFactory(module, provider);
    }

    public static Logout provideLogout(Module module, LogoutImpl logoutImpl) {
        Logout logout = module.provideLogout(logoutImpl);
        // A null from the module throws here instead of reaching callers.
        return Preconditions.checkNotNullFromProvides(logout);
    }

    @Override
    public Logout get() {
        // A LogoutImpl is requested on every call, so any reuse depends on the provider.
        return provideLogout(this.module, this.implProvider.get());
    }
}
