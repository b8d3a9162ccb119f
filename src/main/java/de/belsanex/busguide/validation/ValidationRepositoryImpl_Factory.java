/*
 * Dagger Factory that builds a new ValidationRepositoryImpl on every get, from a ValidationApi and
 * a SchedulerProvider taken from their providers at that moment. create wraps the two providers.
 * provideInstance serves callers that hold providers, and newValidationRepositoryImpl serves
 * callers that already hold the objects.
 */
package de.belsanex.busguide.validation;

import de.belsanex.busguide.core.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidationRepositoryImpl_Factory implements Factory<ValidationRepositoryImpl> {
    private final Provider<ValidationApi> apiProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    public ValidationRepositoryImpl_Factory(Provider<ValidationApi> apiProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.apiProvider = apiProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ValidationRepositoryImpl get() {
        return provideInstance(apiProvider, schedulerProvider);
    }

    public static ValidationRepositoryImpl provideInstance(Provider<ValidationApi> apiProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        // Both providers are queried on every call, the API first and then the schedulers. No
        // instance is kept here, so repeated gets return separate repositories.
        return new ValidationRepositoryImpl(apiProvider.get(), schedulerProvider.get());
    }

    public static ValidationRepositoryImpl_Factory create(Provider<ValidationApi> apiProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        return new ValidationRepositoryImpl_Factory(apiProvider, schedulerProvider);
    }

    public static ValidationRepositoryImpl newValidationRepositoryImpl(ValidationApi api,
            SchedulerProvider schedulerProvider) {
        return new ValidationRepositoryImpl(api, schedulerProvider);
    }
}
