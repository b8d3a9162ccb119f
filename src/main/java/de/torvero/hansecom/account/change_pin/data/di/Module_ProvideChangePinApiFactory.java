/*
 * Dagger factory that builds a ChangePinApi. On each get() it asks the Retrofit provider for an
 * instance and hands it to the module's provideChangePinApi. Nothing here caches the result, so
 * repeated get() calls reach the module again.
 */
package de.torvero.hansecom.account.change_pin.data.di;

import de.torvero.hansecom.account.change_pin.data.webservice.ChangePinApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideChangePinApiFactory implements Factory<ChangePinApi> {
  private final Module module;

  private final Provider<Retrofit> retrofitProvider;

  public Module_ProvideChangePinApiFactory(Module module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChangePinApi get() {
    return provideChangePinApi(module, retrofitProvider.get());
  }

  /**
   * create only stores its arguments; no Retrofit is requested until get() runs.
   */
  public static Module_ProvideChangePinApiFactory create(Module module,
      Provider<Retrofit> retrofitProvider) {
    return new Module_ProvideChangePinApiFactory(module, retrofitProvider);
  }

  /**
   * Lets a caller that already holds a Retrofit skip the provider. The module's result is passed
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ChangePinApi provideChangePinApi(Module instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangePinApi(retrofit));
  }
}
