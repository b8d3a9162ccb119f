/*
 * Builds GetActiveSubscriptionsImpl objects for Dagger: get draws a SubscriptionsRepository from
 * the stored provider and passes it to newInstance, which calls the constructor.
 */
package de.torvero.hansecom.subscription.domain.use_case;

import de.torvero.hansecom.subscription.data.repository.SubscriptionsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetActiveSubscriptionsImpl_Factory implements Factory<GetActiveSubscriptionsImpl> {
  private final Provider<SubscriptionsRepository> repositoryProvider;

  public GetActiveSubscriptionsImpl_Factory(
      Provider<SubscriptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveSubscriptionsImpl get() {
    // The provider is asked again on every call and a new impl is constructed each time, so
    // whether the repository is shared depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetActiveSubscriptionsImpl_Factory create(
      Provider<SubscriptionsRepository> repositoryProvider) {
    return new GetActiveSubscriptionsImpl_Factory(repositoryProvider);
  }

  /**
   * Static path for a caller that already holds a repository and needs no provider.
   */
  public static GetActiveSubscriptionsImpl newInstance(SubscriptionsRepository repository) {
    return new GetActiveSubscriptionsImpl(repository);
  }
}
