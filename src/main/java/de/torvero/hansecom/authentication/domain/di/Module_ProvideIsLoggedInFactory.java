/*
 * Supplies the IsLoggedIn binding by pulling an IsLoggedInImpl from its provider and passing it
 * through the module's provideIsLoggedIn method.
 */
package de.torvero.hansecom.authentication.domain.di;

import de.torvero.hansecom.authentication.domain.use_case.IsLoggedIn;
import de.torvero.hansecom.authentication.domain.use_case.IsLoggedInImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideIsLoggedInFactory implements Factory<IsLoggedIn> {
    private final Provider<IsLoggedInImpl> implProvider;
    private final Module module;

    public Module_ProvideIsLoggedInFactory(Module module, Provider<IsLoggedInImpl> provider) {
        this.module = module;
        this.implProvider = provider;
    }

    public static Module_ProvideIsLoggedInFactory create(Module module, Provider<IsLoggedInImpl> provider) {
        return new Module_ProvideIsLoggedInFactory(module, provider);
    }

    /**
     * The static form lets a caller that already holds the module and an implementation run the
     * same binding without a provider.
     */
    public static IsLoggedIn provideIsLoggedIn(Module module, IsLoggedInImpl isLoggedInImpl) {
        IsLoggedIn isLoggedIn = module.provideIsLoggedIn(isLoggedInImpl);
        // A null from the module method throws NullPointerException here instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(isLoggedIn);
    }

    @Override
    public IsLoggedIn get() {
        return provideIsLoggedIn(this.module, this.implProvider.get());
    }
}
