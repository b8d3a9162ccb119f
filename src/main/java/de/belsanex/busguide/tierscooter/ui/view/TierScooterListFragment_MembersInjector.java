/*
 * Injects the error presenter field of TierScooterListFragment. injectMembers takes a value from
 * the stored provider and passes it to the static injectErrorPresenter, which assigns the field
 * directly. That helper can also be called with a ready presenter, bypassing the provider.
 */
package de.belsanex.busguide.tierscooter.ui.view;

import dagger.MembersInjector;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import javax.inject.Provider;

public final class TierScooterListFragment_MembersInjector implements MembersInjector<TierScooterListFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public TierScooterListFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<TierScooterListFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new TierScooterListFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(TierScooterListFragment instance) {
    // The provider is read once per injection, so each fragment gets whatever that provider's
    // scope yields.
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(TierScooterListFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
