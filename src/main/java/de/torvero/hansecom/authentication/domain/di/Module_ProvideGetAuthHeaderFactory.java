/*
 * Supplies the GetAuthHeader binding: get() obtains a GetAuthHeaderImpl from its provider, passes
 * it to the module's provideGetAuthHeader method, and returns the result after a non-null check.
 * The implementation is always built before the module method runs, so any failure while building
 * it surfaces first.
 */
package de.torvero.hansecom.authentication.domain.di;

import de.torvero.hansecom.authentication.domain.use_case.GetAuthHeader;
import de.torvero.hansecom.authentication.domain.use_case.GetAuthHeaderImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideGetAuthHeaderFactory implements Factory<GetAuthHeader> {
    private final Provider<GetAuthHeaderImpl> implProvider;
    private final Module module;

    public Module_ProvideGetAuthHeaderFactory(Module module, Provider<GetAuthHeaderImpl> provider) {
        this.module = module;
        this.implProvider = provider;
    }

    public static Module_ProvideGetAuthHeaderFactory create(Module module, Provider<GetAuthHeaderImpl> provider) {
        return new Module_ProvideGetAuthHeaderFactory(module, provider);
    }

    public static GetAuthHeader provideGetAuthHeader(Module module, GetAuthHeaderImpl getAuthHeaderImpl) {
        GetAuthHeader getAuthHeader = module.provideGetAuthHeader(getAuthHeaderImpl);
        // checkNotNullFromProvides throws NullPointerException if the module method returned null,
        // so callers never receive a null GetAuthHeader.
        return Preconditions.checkNotNullFromProvides(getAuthHeader);
    }

    @Override
    public GetAuthHeader get() {
        return provideGetAuthHeader(this.module, this.implProvider.get());
    }
}
