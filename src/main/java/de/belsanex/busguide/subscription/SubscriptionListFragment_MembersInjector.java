/*
 * Dagger members injector that fills the errorPresenter field of a SubscriptionListFragment. The
 * constructor, or create(), keeps the provider. injectMembers asks it for a DefaultErrorPresenter
 * on each call and writes the result through the static injectErrorPresenter, which can also be
 * called directly with a ready instance.
 */
package de.belsanex.busguide.subscription;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionListFragment_MembersInjector implements MembersInjector<SubscriptionListFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public SubscriptionListFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<SubscriptionListFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new SubscriptionListFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionListFragment instance) {
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(SubscriptionListFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // A plain field write, so errorPresenter must be visible within this package in
    // SubscriptionListFragment.
    instance.errorPresenter = errorPresenter;
  }
}
