/*
 * Injects a FunExpiredBookingsFragment's errorPresenter. The provider is stored at construction,
 * and each injectMembers call takes one presenter from it and writes it through the static
 * injectErrorPresenter.
 */
package de.belsanex.busguide.funrentalbikes.view;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FunExpiredBookingsFragment_MembersInjector implements MembersInjector<FunExpiredBookingsFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public FunExpiredBookingsFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<FunExpiredBookingsFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new FunExpiredBookingsFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(FunExpiredBookingsFragment instance) {
    // One provider lookup per injection, so injecting the same fragment twice overwrites the field
    // with the second value.
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(FunExpiredBookingsFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
