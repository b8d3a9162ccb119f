/*
 * Dagger members injector that sets the errorPresenter field of an existing
 * FunCurrentBookingsFragment. injectMembers asks the provider for a value on each call, and the
 * static injectErrorPresenter assigns a presenter the caller already holds.
 */
package de.belsanex.busguide.funrentalbikes.view;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FunCurrentBookingsFragment_MembersInjector implements MembersInjector<FunCurrentBookingsFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public FunCurrentBookingsFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<FunCurrentBookingsFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new FunCurrentBookingsFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(FunCurrentBookingsFragment instance) {
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(FunCurrentBookingsFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // The field must not be private for this assignment to compile, and it is empty until
    // injection runs after construction.
    instance.errorPresenter = errorPresenter;
  }
}
