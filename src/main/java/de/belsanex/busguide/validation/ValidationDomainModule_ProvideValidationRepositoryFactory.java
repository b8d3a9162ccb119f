/*
 * Dagger Factory for the ValidationRepository binding. On each get it asks the
 * ValidationRepositoryImpl provider for an instance and passes it through the module, which
 * returns the same object. Whether repeated gets share one instance depends only on that provider.
 * A null from the module stops injection with a NullPointerException carrying a fixed message.
 */
package de.belsanex.busguide.validation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidationDomainModule_ProvideValidationRepositoryFactory implements Factory<ValidationRepository> {
    private final ValidationDomainModule module;

    private final Provider<ValidationRepositoryImpl> repositoryProvider;

    public ValidationDomainModule_ProvideValidationRepositoryFactory(
            ValidationDomainModule module,
            Provider<ValidationRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ValidationRepository get() {
        return provideInstance(module, repositoryProvider);
    }

    public static ValidationRepository provideInstance(
            ValidationDomainModule module,
            Provider<ValidationRepositoryImpl> repositoryProvider) {
        // The impl provider is queried here, on each get, so the implementation and its own
        // dependencies are built only when a repository is requested.
        return proxyProvideValidationRepository(module, repositoryProvider.get());
    }

    public static ValidationDomainModule_ProvideValidationRepositoryFactory create(
            ValidationDomainModule module,
            Provider<ValidationRepositoryImpl> repositoryProvider) {
        return new ValidationDomainModule_ProvideValidationRepositoryFactory(module, repositoryProvider);
    }

    public static ValidationRepository proxyProvideValidationRepository(
            ValidationDomainModule instance, ValidationRepositoryImpl repository) {
        // Guards against the module returning null; checkNotNull throws rather than letting a null
        // repository be injected.
        return Preconditions.checkNotNull(
                instance.provideValidationRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
