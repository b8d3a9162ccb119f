/*
 * Supplies SubscriptionDetailPresenter instances to Dagger: the factory stores one
 * SubscriptionRepository provider, and each get() call resolves it and passes the result to
 * newInstance, which invokes the presenter constructor.
 */
package de.belsanex.busguide.subscription.presenter;

import dagger.internal.Factory;

import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepository;

import javax.inject.Provider;

public final class SubscriptionDetailPresenter_Factory implements Factory<SubscriptionDetailPresenter> {
  private final Provider<SubscriptionRepository> repositoryProvider;

  public SubscriptionDetailPresenter_Factory(
      Provider<SubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionDetailPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it; the repository is first requested when get() runs.
   */
  public static SubscriptionDetailPresenter_Factory create(
      Provider<SubscriptionRepository> repositoryProvider) {
    return new SubscriptionDetailPresenter_Factory(repositoryProvider);
  }

  public static SubscriptionDetailPresenter newInstance(SubscriptionRepository repository) {
    return new SubscriptionDetailPresenter(repository);
  }
}
