/*
 * Supplies SubscriptionAreaPresenter instances to Dagger: the factory stores one repository
 * provider, and each get() call resolves it and hands the repository to newInstance, which invokes
 * the presenter constructor.
 */
package de.belsanex.busguide.subscription.presenter;

import dagger.internal.Factory;

import de.belsanex.busguide.subscription.domain.repository.SubscriptionAreaRepository;

import javax.inject.Provider;

public final class SubscriptionAreaPresenter_Factory implements Factory<SubscriptionAreaPresenter> {
  private final Provider<SubscriptionAreaRepository> repositoryProvider;

  public SubscriptionAreaPresenter_Factory(
      Provider<SubscriptionAreaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionAreaPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it; the repository is first requested when get() runs.
   */
  public static SubscriptionAreaPresenter_Factory create(
      Provider<SubscriptionAreaRepository> repositoryProvider) {
    return new SubscriptionAreaPresenter_Factory(repositoryProvider);
  }

  public static SubscriptionAreaPresenter newInstance(SubscriptionAreaRepository repository) {
    return new SubscriptionAreaPresenter(repository);
  }
}
