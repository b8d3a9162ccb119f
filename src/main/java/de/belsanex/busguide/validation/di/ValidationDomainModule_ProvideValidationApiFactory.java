/*
 * Dagger factory that supplies ValidationApi through ValidationDomainModule. On each get call it
 * takes a Retrofit instance from its provider and passes it to the static provideValidationApi,
 * which delegates to the module's method of the same name. The result goes through
 * checkNotNullFromProvides, so a null from the module throws immediately.
 */
package de.belsanex.busguide.validation.di;

import de.belsanex.busguide.validation.data.webservice.ValidationApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidationDomainModule_ProvideValidationApiFactory implements Factory<ValidationApi> {
  private final ValidationDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ValidationDomainModule_ProvideValidationApiFactory(ValidationDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ValidationApi get() {
    return provideValidationApi(module, retrofitProvider.get());
  }

  public static ValidationDomainModule_ProvideValidationApiFactory create(
      ValidationDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new ValidationDomainModule_ProvideValidationApiFactory(module, retrofitProvider);
  }

  public static ValidationApi provideValidationApi(ValidationDomainModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidationApi(retrofit));
  }
}
