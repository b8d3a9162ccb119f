/*
 * Dagger Factory that yields a ValidationApi. On each get it takes a Retrofit from its provider
 * and passes it to the module's provideValidationApi. Nothing is cached here, so every get calls
 * the module again. A null result from the module becomes a NullPointerException with a fixed
 * message.
 */
package de.belsanex.busguide.validation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ValidationDomainModule_ProvideValidationApiFactory implements Factory<ValidationApi> {
    private final ValidationDomainModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ValidationDomainModule_ProvideValidationApiFactory(
            ValidationDomainModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ValidationApi get() {
        return provideInstance(module, retrofitProvider);
    }

    public static ValidationApi provideInstance(
            ValidationDomainModule module,
            Provider<Retrofit> retrofitProvider) {
        // Retrofit is fetched when an instance is requested, not when the factory is built. The
        // factory can therefore exist before the Retrofit binding has been resolved.
        return proxyProvideValidationApi(module, retrofitProvider.get());
    }

    public static ValidationDomainModule_ProvideValidationApiFactory create(
            ValidationDomainModule module,
            Provider<Retrofit> retrofitProvider) {
        return new ValidationDomainModule_ProvideValidationApiFactory(module, retrofitProvider);
    }

    public static ValidationApi proxyProvideValidationApi(
            ValidationDomainModule instance, Retrofit retrofit) {
        // If the module returns null, Preconditions.checkNotNull throws with this message, so a
        // null ValidationApi never reaches an injection site.
        return Preconditions.checkNotNull(
                instance.provideValidationApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
