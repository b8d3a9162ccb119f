/*
 * Fills the errorPresenter field of an ImprintEtsFragment with a DefaultErrorPresenter taken from
 * a Provider, either through injectMembers or the static setter.
 */
package de.belsanex.busguide.imprint.ui.view;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImprintEtsFragment_MembersInjector implements MembersInjector<ImprintEtsFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public ImprintEtsFragment_MembersInjector(Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<ImprintEtsFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new ImprintEtsFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(ImprintEtsFragment instance) {
    // Calls get() on every injection, so whether fragments share one presenter depends on the
    // provider.
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(ImprintEtsFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // Assigns the field directly, so errorPresenter must not be private; the value is stored as
    // given, null included.
    instance.errorPresenter = errorPresenter;
  }
}
