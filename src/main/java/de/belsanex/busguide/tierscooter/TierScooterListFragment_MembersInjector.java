/*
 * Fills the presenter and errorPresenter fields of a TierScooterListFragment from two providers
 * held since construction. injectMembers asks each provider for a value on every call, setting the
 * presenter first and the error presenter second. The static inject methods set one field directly
 * from an instance the caller already has.
 */
package de.belsanex.busguide.tierscooter;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.tierscooter.presenter.TierScooterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TierScooterListFragment_MembersInjector implements MembersInjector<TierScooterListFragment> {
  private final Provider<TierScooterPresenter> presenterProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public TierScooterListFragment_MembersInjector(Provider<TierScooterPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<TierScooterListFragment> create(Provider<TierScooterPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new TierScooterListFragment_MembersInjector(presenterProvider, errorPresenterProvider);
  }

  @Override
  public void injectMembers(TierScooterListFragment instance) {
    // Whether each get() returns a new object or a shared one depends on the provider passed in,
    // not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectPresenter(TierScooterListFragment instance,
      TierScooterPresenter presenter) {
    // Plain field assignment with no null check, so the field must be visible from this package.
    instance.presenter = presenter;
  }

  public static void injectErrorPresenter(TierScooterListFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
