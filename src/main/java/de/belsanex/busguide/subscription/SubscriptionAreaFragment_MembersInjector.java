/*
 * Dagger members injector that fills the errorPresenter field of a SubscriptionAreaFragment. The
 * constructor, or create(), keeps the provider. injectMembers asks it for a DefaultErrorPresenter
 * on each call and writes the result through the static injectErrorPresenter, which can also be
 * called directly with a ready instance.
 */
package de.belsanex.busguide.subscription;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionAreaFragment_MembersInjector implements MembersInjector<SubscriptionAreaFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public SubscriptionAreaFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<SubscriptionAreaFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new SubscriptionAreaFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionAreaFragment instance) {
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(SubscriptionAreaFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // A plain field write, so errorPresenter must be visible within this package in
    // SubscriptionAreaFragment.
    instance.errorPresenter = errorPresenter;
  }
}
