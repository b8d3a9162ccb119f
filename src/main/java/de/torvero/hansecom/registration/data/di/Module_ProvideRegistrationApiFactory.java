/*
 * Supplies RegistrationApi by taking a Retrofit from its provider and passing it to
 * Module.provideRegistrationApi; a null result is rejected.
 */
package de.torvero.hansecom.registration.data.di;

import de.torvero.hansecom.registration.data.webservice.RegistrationApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideRegistrationApiFactory implements Factory<RegistrationApi> {
  private final Module module;

  private final Provider<Retrofit> retrofitProvider;

  public Module_ProvideRegistrationApiFactory(Module module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationApi get() {
    // Retrofit is resolved on every get(), so each call asks the module for the API object again.
    return provideRegistrationApi(module, retrofitProvider.get());
  }

  public static Module_ProvideRegistrationApiFactory create(Module module,
      Provider<Retrofit> retrofitProvider) {
    return new Module_ProvideRegistrationApiFactory(module, retrofitProvider);
  }

  public static RegistrationApi provideRegistrationApi(Module instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationApi(retrofit));
  }
}
