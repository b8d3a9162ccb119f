/*
 * Supplies SubscriptionLinePresenter instances to Dagger: the factory stores one line repository
 * provider, and each get() call resolves it and passes the result to newInstance, which invokes
 * the presenter constructor.
 */
package de.belsanex.busguide.subscription.presenter;

import dagger.internal.Factory;

import de.belsanex.busguide.subscription.domain.repository.SubscriptionLineRepository;

import javax.inject.Provider;

public final class SubscriptionLinePresenter_Factory implements Factory<SubscriptionLinePresenter> {
  private final Provider<SubscriptionLineRepository> repositoryProvider;

  public SubscriptionLinePresenter_Factory(
      Provider<SubscriptionLineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionLinePresenter get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it; the repository is first requested when get() runs.
   */
  public static SubscriptionLinePresenter_Factory create(
      Provider<SubscriptionLineRepository> repositoryProvider) {
    return new SubscriptionLinePresenter_Factory(repositoryProvider);
  }

  public static SubscriptionLinePresenter newInstance(SubscriptionLineRepository repository) {
    return new SubscriptionLinePresenter(repository);
  }
}
