/*
 * Dagger members injector that fills the three presenter fields of DepartureMonitorListFragment.
 * injectMembers takes one value from each stored provider and hands it to the matching static
 * inject method, which writes it straight into the fragment's package-visible field. The static
 * methods can also be called on their own with an instance that is already built.
 */
package de.belsanex.busguide.departure;

import de.belsanex.busguide.core.emptyview.LocationSettingPresenter;
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartureMonitorListFragment_MembersInjector implements MembersInjector<DepartureMonitorListFragment> {
  /**
   * Queried once for each injectMembers call; the binding's scope decides whether each get()
   * returns a new presenter or a shared one.
   */
  private final Provider<DepartureMonitorPresenter> presenterProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<LocationSettingPresenter> locationSettingPresenterProvider;

  public DepartureMonitorListFragment_MembersInjector(
      Provider<DepartureMonitorPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<LocationSettingPresenter> locationSettingPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.locationSettingPresenterProvider = locationSettingPresenterProvider;
  }

  public static MembersInjector<DepartureMonitorListFragment> create(
      Provider<DepartureMonitorPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<LocationSettingPresenter> locationSettingPresenterProvider) {
    return new DepartureMonitorListFragment_MembersInjector(presenterProvider, errorPresenterProvider, locationSettingPresenterProvider);
  }

  @Override
  public void injectMembers(DepartureMonitorListFragment instance) {
    // The three fields do not depend on each other, so the order of these writes does not matter;
    // a provider that throws leaves the later fields unset.
    injectPresenter(instance, presenterProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectLocationSettingPresenter(instance, locationSettingPresenterProvider.get());
  }

  public static void injectPresenter(DepartureMonitorListFragment instance,
      DepartureMonitorPresenter presenter) {
    // A plain field write, so the field must stay non-private and in this package, or this line no
    // longer compiles.
    instance.presenter = presenter;
  }

  public static void injectErrorPresenter(DepartureMonitorListFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectLocationSettingPresenter(DepartureMonitorListFragment instance,
      LocationSettingPresenter locationSettingPresenter) {
    instance.locationSettingPresenter = locationSettingPresenter;
  }
}
