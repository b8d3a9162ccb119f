/*
 * Dagger Factory that builds a new ValidationPresenter on every get, taking a ValidationRepository
 * from its provider at that moment. Nothing is cached, so each injection gets its own presenter
 * with its own subscriptions.
 */
package de.belsanex.busguide.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidationPresenter_Factory implements Factory<ValidationPresenter> {
    private final Provider<ValidationRepository> repositoryProvider;

    public ValidationPresenter_Factory(Provider<ValidationRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ValidationPresenter get() {
        return provideInstance(repositoryProvider);
    }

    public static ValidationPresenter provideInstance(
            Provider<ValidationRepository> repositoryProvider) {
        // The repository is fetched on each call, so the presenter gets whatever instance the
        // provider returns at that time.
        return new ValidationPresenter(repositoryProvider.get());
    }

    public static ValidationPresenter_Factory create(
            Provider<ValidationRepository> repositoryProvider) {
        return new ValidationPresenter_Factory(repositoryProvider);
    }

    /**
     * Constructs a presenter directly from a repository the caller already holds, without going
     * through a provider.
     */
    public static ValidationPresenter newValidationPresenter(ValidationRepository repository) {
        return new ValidationPresenter(repository);
    }
}
