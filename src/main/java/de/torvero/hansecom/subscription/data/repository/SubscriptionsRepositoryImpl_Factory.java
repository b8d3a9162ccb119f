/*
 * Builds SubscriptionsRepositoryImpl for Dagger. Each get() takes a SubscriptionsApi from
 * apiProvider and passes it to newInstance, which calls the repository's constructor directly.
 */
package de.torvero.hansecom.subscription.data.repository;

import de.torvero.hansecom.subscription.data.webservice.SubscriptionsApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SubscriptionsRepositoryImpl_Factory implements Factory<SubscriptionsRepositoryImpl> {
  private final Provider<SubscriptionsApi> apiProvider;

  public SubscriptionsRepositoryImpl_Factory(Provider<SubscriptionsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SubscriptionsRepositoryImpl get() {
    // Each call constructs a new repository, and this factory keeps no instance of its own.
    return newInstance(apiProvider.get());
  }

  public static SubscriptionsRepositoryImpl_Factory create(
      Provider<SubscriptionsApi> apiProvider) {
    return new SubscriptionsRepositoryImpl_Factory(apiProvider);
  }

  public static SubscriptionsRepositoryImpl newInstance(SubscriptionsApi api) {
    return new SubscriptionsRepositoryImpl(api);
  }
}
