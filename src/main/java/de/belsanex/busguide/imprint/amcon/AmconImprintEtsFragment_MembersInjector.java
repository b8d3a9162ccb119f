/*
 * Fills the errorPresenter field of AmconImprintEtsFragment from a Provider of
 * DefaultErrorPresenter. injectMembers takes one instance per call and hands it to the static
 * setter, which can also set the field without a provider.
 */
package de.belsanex.busguide.imprint.amcon;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmconImprintEtsFragment_MembersInjector implements MembersInjector<AmconImprintEtsFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public AmconImprintEtsFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<AmconImprintEtsFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new AmconImprintEtsFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(AmconImprintEtsFragment instance) {
    // Because get() is called on every injection, the scope of the presenter is decided by the
    // supplied provider, not by this class.
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(AmconImprintEtsFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // Writes the field directly, so errorPresenter must not be private in AmconImprintEtsFragment.
    instance.errorPresenter = errorPresenter;
  }
}
