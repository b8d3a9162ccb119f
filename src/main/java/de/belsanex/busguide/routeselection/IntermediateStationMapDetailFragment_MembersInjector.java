/*
 * Fills the five dependency fields of IntermediateStationMapDetailFragment from Providers held by
 * this injector. injectMembers() asks each Provider for an instance and hands it to a static
 * per-field method, which assigns the fragment's field directly. Because of that direct
 * assignment, the fields must be visible within the package rather than private, and they stay
 * null until injection runs. The static methods can also be called one at a time to set a single
 * field.
 */
package de.belsanex.busguide.routeselection;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.map.maplayer.MapViewExtension;
import de.belsanex.busguide.routeselection.detail.WalkwayMapPresenter;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;
import de.belsanex.busguide.setting.ride.RideSettingController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntermediateStationMapDetailFragment_MembersInjector implements MembersInjector<IntermediateStationMapDetailFragment> {
  /**
   * Providers are stored unresolved; no instance is obtained until injectMembers() runs.
   */
  private final Provider<WalkwayMapPresenter> walkwayMapPresenterProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<RideSettingController> rideSettingControllerProvider;

  private final Provider<MapViewExtension> mapViewExtensionProvider;

  private final Provider<RouteDetailRepository> repositoryProvider;

  public IntermediateStationMapDetailFragment_MembersInjector(
      Provider<WalkwayMapPresenter> walkwayMapPresenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<RideSettingController> rideSettingControllerProvider,
      Provider<MapViewExtension> mapViewExtensionProvider,
      Provider<RouteDetailRepository> repositoryProvider) {
    this.walkwayMapPresenterProvider = walkwayMapPresenterProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.rideSettingControllerProvider = rideSettingControllerProvider;
    this.mapViewExtensionProvider = mapViewExtensionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory that returns a new injector over the same five providers, equivalent to calling
   * the constructor.
   */
  public static MembersInjector<IntermediateStationMapDetailFragment> create(
      Provider<WalkwayMapPresenter> walkwayMapPresenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<RideSettingController> rideSettingControllerProvider,
      Provider<MapViewExtension> mapViewExtensionProvider,
      Provider<RouteDetailRepository> repositoryProvider) {
    return new IntermediateStationMapDetailFragment_MembersInjector(walkwayMapPresenterProvider, errorPresenterProvider, rideSettingControllerProvider, mapViewExtensionProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(IntermediateStationMapDetailFragment instance) {
    injectWalkwayMapPresenter(instance, walkwayMapPresenterProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectRideSettingController(instance, rideSettingControllerProvider.get());
    injectMapViewExtension(instance, mapViewExtensionProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectWalkwayMapPresenter(IntermediateStationMapDetailFragment instance,
      WalkwayMapPresenter walkwayMapPresenter) {
    // Assigns without a null check, so a null argument simply leaves the field null.
    instance.walkwayMapPresenter = walkwayMapPresenter;
  }

  public static void injectErrorPresenter(IntermediateStationMapDetailFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectRideSettingController(IntermediateStationMapDetailFragment instance,
      RideSettingController rideSettingController) {
    instance.rideSettingController = rideSettingController;
  }

  public static void injectMapViewExtension(IntermediateStationMapDetailFragment instance,
      MapViewExtension mapViewExtension) {
    instance.mapViewExtension = mapViewExtension;
  }

  public static void injectRepository(IntermediateStationMapDetailFragment instance,
      RouteDetailRepository repository) {
    instance.repository = repository;
  }
}
