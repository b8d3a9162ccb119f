/*
 * Dagger members injector that fills the errorPresenter field of a SubscriptionLineFragment. The
 * constructor, or create(), keeps the provider. injectMembers asks it for a DefaultErrorPresenter
 * on each call and writes the result through the static injectErrorPresenter, which can also be
 * called directly with a ready instance.
 */
package de.belsanex.busguide.subscription;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionLineFragment_MembersInjector implements MembersInjector<SubscriptionLineFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public SubscriptionLineFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<SubscriptionLineFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new SubscriptionLineFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionLineFragment instance) {
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(SubscriptionLineFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // A plain field write, so errorPresenter must be visible within this package in
    // SubscriptionLineFragment.
    instance.errorPresenter = errorPresenter;
  }
}
