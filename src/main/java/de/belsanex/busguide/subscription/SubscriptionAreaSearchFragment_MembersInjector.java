/*
 * Dagger members injector that fills the errorPresenter field of a SubscriptionAreaSearchFragment.
 * The constructor, or create(), keeps the provider. injectMembers asks it for a
 * DefaultErrorPresenter on each call and writes the result through the static
 * injectErrorPresenter, which can also be called directly with a ready instance.
 */
package de.belsanex.busguide.subscription;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionAreaSearchFragment_MembersInjector implements MembersInjector<SubscriptionAreaSearchFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public SubscriptionAreaSearchFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<SubscriptionAreaSearchFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new SubscriptionAreaSearchFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionAreaSearchFragment instance) {
    // Each injection calls get() afresh; whether that yields a new or shared presenter depends on
    // the provider's binding.
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(SubscriptionAreaSearchFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // A plain field write, so errorPresenter must be visible within this package in
    // SubscriptionAreaSearchFragment.
    instance.errorPresenter = errorPresenter;
  }
}
