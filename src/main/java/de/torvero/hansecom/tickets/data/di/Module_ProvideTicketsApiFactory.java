/*
 * Supplies TicketsApi to Dagger: get resolves a Retrofit instance and passes it, with the stored
 * Module, to the static provideTicketsApi, which asks the module for the API and throws if the
 * module returns null.
 */
package de.torvero.hansecom.tickets.data.di;

import de.torvero.hansecom.tickets.data.webservice.TicketsApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideTicketsApiFactory implements Factory<TicketsApi> {
  private final Module module;

  /**
   * Retrofit source; queried once per get call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public Module_ProvideTicketsApiFactory(Module module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TicketsApi get() {
    // A new call to the module on each get; any reuse of the API object must come from outside
    // this factory.
    return provideTicketsApi(module, retrofitProvider.get());
  }

  public static Module_ProvideTicketsApiFactory create(Module module,
      Provider<Retrofit> retrofitProvider) {
    return new Module_ProvideTicketsApiFactory(module, retrofitProvider);
  }

  /**
   * Callable directly with a module and a Retrofit already in hand.
   */
  public static TicketsApi provideTicketsApi(Module instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketsApi(retrofit));
  }
}
