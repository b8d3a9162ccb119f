/*
 * Assigns errorPresenter on a FunReservationDashboardFragment. create() and the constructor only
 * store the provider; the work happens in injectMembers, which fetches a presenter and delegates
 * to the static injectErrorPresenter.
 */
package de.belsanex.busguide.funrentalbikes.view;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FunReservationDashboardFragment_MembersInjector implements MembersInjector<FunReservationDashboardFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  public FunReservationDashboardFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<FunReservationDashboardFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider) {
    return new FunReservationDashboardFragment_MembersInjector(errorPresenterProvider);
  }

  @Override
  public void injectMembers(FunReservationDashboardFragment instance) {
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(FunReservationDashboardFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // Direct assignment, so the fragment's errorPresenter field has to be non-private and
    // reachable from this package.
    instance.errorPresenter = errorPresenter;
  }
}
