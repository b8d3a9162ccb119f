/*
 * Dagger members injector for DepartureMonitorLocationListFragment. injectMembers first fills the
 * four fields declared in SearchStationWithLocationListFragment, using that class's static
 * injector methods. It then fills the three fields this subclass declares. The location-setting
 * provider is queried twice, once for the parent's field and once for the subclass field that
 * hides it. Whether the two calls yield the same presenter depends on that binding's scope.
 */
package de.belsanex.busguide.departure;

import de.belsanex.busguide.core.emptyview.LocationSettingPresenter;
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.fabric.FabricPresenter;
import de.belsanex.busguide.routeselection.search.SearchStationWithLocationListFragment_MembersInjector;
import de.belsanex.busguide.routeselection.search.v3.TripPresenter;

import dagger.MembersInjector;

import de.belsanex.lib.newticket.presentation.DepartureMonitorSelectionPresenter;

import javax.inject.Provider;

public final class DepartureMonitorLocationListFragment_MembersInjector implements MembersInjector<DepartureMonitorLocationListFragment> {
  /**
   * Provides the parent's presenter field, so the station list is driven by a
   * StationNearbyPresenter.
   */
  private final Provider<StationNearbyPresenter> presenterProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<LocationSettingPresenter> locationSettingPresenterProvider;

  private final Provider<TripPresenter> tripPresenterProvider;

  private final Provider<DepartureMonitorSelectionPresenter> selectionPresenterProvider;

  private final Provider<FabricPresenter> fabricProvider;

  public DepartureMonitorLocationListFragment_MembersInjector(
      Provider<StationNearbyPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<LocationSettingPresenter> locationSettingPresenterProvider,
      Provider<TripPresenter> tripPresenterProvider,
      Provider<DepartureMonitorSelectionPresenter> selectionPresenterProvider,
      Provider<FabricPresenter> fabricProvider) {
    this.presenterProvider = presenterProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.locationSettingPresenterProvider = locationSettingPresenterProvider;
    this.tripPresenterProvider = tripPresenterProvider;
    this.selectionPresenterProvider = selectionPresenterProvider;
    this.fabricProvider = fabricProvider;
  }

  public static MembersInjector<DepartureMonitorLocationListFragment> create(
      Provider<StationNearbyPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<LocationSettingPresenter> locationSettingPresenterProvider,
      Provider<TripPresenter> tripPresenterProvider,
      Provider<DepartureMonitorSelectionPresenter> selectionPresenterProvider,
      Provider<FabricPresenter> fabricProvider) {
    return new DepartureMonitorLocationListFragment_MembersInjector(presenterProvider, errorPresenterProvider, locationSettingPresenterProvider, tripPresenterProvider, selectionPresenterProvider, fabricProvider);
  }

  @Override
  public void injectMembers(DepartureMonitorLocationListFragment instance) {
    // Parent fields are written first; for these fields the parent's static methods are reused
    // rather than copied here.
    SearchStationWithLocationListFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    SearchStationWithLocationListFragment_MembersInjector.injectErrorPresenter(instance, errorPresenterProvider.get());
    SearchStationWithLocationListFragment_MembersInjector.injectLocationSettingPresenter(instance, locationSettingPresenterProvider.get());
    SearchStationWithLocationListFragment_MembersInjector.injectTripPresenter(instance, tripPresenterProvider.get());
    injectSelectionPresenter(instance, selectionPresenterProvider.get());
    // A second get() for this class's own field; the parent's field of the same name was filled
    // from a separate call two lines above.
    injectLocationSettingPresenter(instance, locationSettingPresenterProvider.get());
    injectFabric(instance, fabricProvider.get());
  }

  public static void injectSelectionPresenter(DepartureMonitorLocationListFragment instance,
      DepartureMonitorSelectionPresenter selectionPresenter) {
    // Direct field write, so these fields must stay non-private and in this package.
    instance.selectionPresenter = selectionPresenter;
  }

  public static void injectLocationSettingPresenter(DepartureMonitorLocationListFragment instance,
      LocationSettingPresenter locationSettingPresenter) {
    instance.locationSettingPresenter = locationSettingPresenter;
  }

  public static void injectFabric(DepartureMonitorLocationListFragment instance,
      FabricPresenter fabric) {
    instance.fabric = fabric;
  }
}
