/*
 * Builds the validation API through Retrofit and exposes ValidationRepositoryImpl under its
 * ValidationRepository interface. The Dagger factories below call these methods.
 */
package de.belsanex.busguide.validation;

import retrofit2.Retrofit;

public class ValidationDomainModule {

    public ValidationApi provideValidationApi(Retrofit retrofit) {
        return retrofit.create(ValidationApi.class);
    }

    public ValidationRepository provideValidationRepository(ValidationRepositoryImpl repository) {
        return repository;
    }
}
