/*
 * Supplies ApiConfig by reading a boolean debug flag from its provider and passing it to the
 * module's providerConfig, which builds the configuration.
 */
package de.torvero.hansecom.core.config.di;

import de.torvero.hansecom.core.config.ApiConfig;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProviderConfigFactory implements Factory<ApiConfig> {
    private final Provider<Boolean> debugProvider;
    private final Module module;

    public Module_ProviderConfigFactory(Module module, Provider<Boolean> provider) {
        this.module = module;
        this.debugProvider = provider;
    }

    public static Module_ProviderConfigFactory create(Module module, Provider<Boolean> provider) {
        return new Module_ProviderConfigFactory(module, provider);
    }

    public static ApiConfig providerConfig(Module module, boolean debug) {
        ApiConfig apiConfig = module.providerConfig(debug);
        return Preconditions.checkNotNullFromProvides(apiConfig);
    }

    @Override
    public ApiConfig get() {
        // The boxed Boolean is unboxed with booleanValue(), so a null from the debug provider
        // throws NullPointerException before the module is called.
        return providerConfig(this.module, this.debugProvider.get().booleanValue());
    }
}
