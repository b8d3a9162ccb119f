/*
 * Supplies SubscriptionsApi to Dagger. Each get() takes a Retrofit from retrofitProvider and
 * passes it, with the held module, to the module's provideSubscriptionsApi; the module method
 * decides how the API is built.
 */
package de.torvero.hansecom.subscription.data.di;

import de.torvero.hansecom.subscription.data.webservice.SubscriptionsApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideSubscriptionsApiFactory implements Factory<SubscriptionsApi> {
  private final Module module;

  private final Provider<Retrofit> retrofitProvider;

  public Module_ProvideSubscriptionsApiFactory(Module module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionsApi get() {
    return provideSubscriptionsApi(module, retrofitProvider.get());
  }

  public static Module_ProvideSubscriptionsApiFactory create(Module module,
      Provider<Retrofit> retrofitProvider) {
    return new Module_ProvideSubscriptionsApiFactory(module, retrofitProvider);
  }

  public static SubscriptionsApi provideSubscriptionsApi(Module instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null API fails here
    // rather than later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionsApi(retrofit));
  }
}
