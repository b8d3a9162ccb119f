/*
 * Supplies the Login binding: get() resolves a LoginImpl through its provider and hands it to the
 * module's provideLogin, returning whatever that method maps it to.
 */
package de.torvero.hansecom.authentication.domain.di;

import de.torvero.hansecom.authentication.domain.use_case.Login;
import de.torvero.hansecom.authentication.domain.use_case.LoginImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideLoginFactory implements Factory<Login> {
    private final Provider<LoginImpl> implProvider;
    private final Module module;

    public Module_ProvideLoginFactory(Module module, Provider<LoginImpl> provider) {
        this.module = module;
        this.implProvider = provider;
    }

    public static Module_ProvideLoginFactory create(Module module, Provider<LoginImpl> provider) {
        return new Module_ProvideLoginFactory(module, provider);
    }

    public static Login provideLogin(Module module, LoginImpl loginImpl) {
        Login login = module.provideLogin(loginImpl);
        // A null return from provideLogin is rejected with NullPointerException, so an injected
        // Login is never null.
        return Preconditions.checkNotNullFromProvides(login);
    }

    @Override
    public Login get() {
        return provideLogin(this.module, this.implProvider.get());
    }
}
