/*
 * Supplies SubscriptionApi by fetching a Retrofit from retrofitProvider and passing it to
 * SubscriptionModule.provideSubscriptionApi. The module field is fixed at construction, but the
 * Retrofit is resolved again on every get(). Whether instances are shared therefore depends on how
 * that provider is scoped.
 */
package de.belsanex.busguide.subscription.di;

import de.belsanex.busguide.subscription.domain.webservice.SubscriptionApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionModule_ProvideSubscriptionApiFactory implements Factory<SubscriptionApi> {
  private final SubscriptionModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SubscriptionModule_ProvideSubscriptionApiFactory(SubscriptionModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionApi get() {
    return provideSubscriptionApi(module, retrofitProvider.get());
  }

  public static SubscriptionModule_ProvideSubscriptionApiFactory create(SubscriptionModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SubscriptionModule_ProvideSubscriptionApiFactory(module, retrofitProvider);
  }

  public static SubscriptionApi provideSubscriptionApi(SubscriptionModule instance,
      Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionApi(retrofit));
  }
}
