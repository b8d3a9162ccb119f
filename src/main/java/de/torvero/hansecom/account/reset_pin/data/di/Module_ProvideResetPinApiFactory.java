/*
 * Supplies ResetPinApi by taking a Retrofit from its provider and passing it to the module's
 * provideResetPinApi method; the static provideResetPinApi lets callers do the same with a
 * Retrofit already in hand.
 */
package de.torvero.hansecom.account.reset_pin.data.di;

import de.torvero.hansecom.account.reset_pin.data.webservice.ResetPinApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the reset pin api that the module provides from Retrofit.
 */
public final class Module_ProvideResetPinApiFactory implements Factory<ResetPinApi> {
  private final Module module;

  private final Provider<Retrofit> retrofitProvider;

  public Module_ProvideResetPinApiFactory(Module module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResetPinApi get() {
    return provideResetPinApi(module, retrofitProvider.get());
  }

  public static Module_ProvideResetPinApiFactory create(Module module,
      Provider<Retrofit> retrofitProvider) {
    return new Module_ProvideResetPinApiFactory(module, retrofitProvider);
  }

  public static ResetPinApi provideResetPinApi(Module instance, Retrofit retrofit) {
    // Throws NullPointerException when the module method returns null, so callers of get() never
    // receive a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPinApi(retrofit));
  }
}
