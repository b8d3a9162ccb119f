/*
 * Supplies SubscriptionListPresenter instances to Dagger: the factory stores one
 * SubscriptionRepository provider, and each get() call resolves it and passes the result to
 * newInstance, which invokes the presenter constructor.
 */
package de.belsanex.busguide.subscription.presenter;

import dagger.internal.Factory;

import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepository;

import javax.inject.Provider;

public final class SubscriptionListPresenter_Factory implements Factory<SubscriptionListPresenter> {
  private final Provider<SubscriptionRepository> repositoryProvider;

  public SubscriptionListPresenter_Factory(
      Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionListPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it; the repository is first requested when get() runs.
   */
  public static SubscriptionListPresenter_Factory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new SubscriptionListPresenter_Factory(repositoryProvider);
  }

  public static SubscriptionListPresenter newInstance(SubscriptionRepository repository) {
    return new SubscriptionListPresenter(repository);
  }
}
