/*
 * Dagger members injector that fills the errorPresenter field of a SubscriptionLineSearchFragment.
 * The constructor, or create(), keeps the provider. injectMembers asks it for a
 * DefaultErrorPresenter on each call and writes the result through the static
 * injectErrorPresenter, which can also be called directly with a ready instance.
 */
package de.belsanex.busguide.subscription;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionLineSearchFragment_MembersInjector implements MembersInjector<SubscriptionLineSearchFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public SubscriptionLineSearchFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<SubscriptionLineSearchFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new SubscriptionLineSearchFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionLineSearchFragment instance) {
    // Each injection calls get() afresh; whether that yields a new or shared presenter depends on
    // the provider's binding.
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(SubscriptionLineSearchFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // A plain field write, so errorPresenter must be visible within this package in
    // SubscriptionLineSearchFragment.
    instance.errorPresenter = errorPresenter;
  }
}
