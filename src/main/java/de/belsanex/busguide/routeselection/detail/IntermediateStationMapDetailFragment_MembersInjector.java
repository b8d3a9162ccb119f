/*
 * Fills the IntermediateStationMapDetailFragment's dependency fields through Dagger's
 * MembersInjector contract. It holds one Provider per dependency, six in all: the error presenter,
 * the ride settings use cases, the bike route options repository, the route detail repository and
 * the map view extension. injectMembers asks each provider for an instance and hands it to a
 * matching static setter. The setters write the fragment's fields directly, so those fields cannot
 * be private.
 */
package de.belsanex.busguide.routeselection.detail;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.map.maplayer.MapViewExtension;
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository;
import de.belsanex.busguide.setting.ride.data.repository.BikeRouteOptionsRepository;
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCase;
import de.belsanex.busguide.setting.ride.domain.usecase.SetBikeRouteOptionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntermediateStationMapDetailFragment_MembersInjector implements MembersInjector<IntermediateStationMapDetailFragment> {
  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<GetRideSettingsUseCase> getRideSettingsProvider;

  private final Provider<SetBikeRouteOptionUseCase> setBikeRouteOptionProvider;

  private final Provider<BikeRouteOptionsRepository> bikeRouteOptionsRepositoryProvider;

  private final Provider<RouteDetailRepository> repositoryProvider;

  private final Provider<MapViewExtension> mapViewExtensionProvider;

  // The providers are stored unchanged, and nothing is fetched until injectMembers runs, so
  // creating the injector does not build any dependency.
  public IntermediateStationMapDetailFragment_MembersInjector(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<GetRideSettingsUseCase> getRideSettingsProvider,
      Provider<SetBikeRouteOptionUseCase> setBikeRouteOptionProvider,
      Provider<BikeRouteOptionsRepository> bikeRouteOptionsRepositoryProvider,
      Provider<RouteDetailRepository> repositoryProvider,
      Provider<MapViewExtension> mapViewExtensionProvider) {
    this.errorPresenterProvider = errorPresenterProvider;
    this.getRideSettingsProvider = getRideSettingsProvider;
    this.setBikeRouteOptionProvider = setBikeRouteOptionProvider;
    this.bikeRouteOptionsRepositoryProvider = bikeRouteOptionsRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapViewExtensionProvider = mapViewExtensionProvider;
  }

  // Static factory with the same parameters and order as the constructor, so callers can obtain
  // the injector without naming its class.
  public static MembersInjector<IntermediateStationMapDetailFragment> create(
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<GetRideSettingsUseCase> getRideSettingsProvider,
      Provider<SetBikeRouteOptionUseCase> setBikeRouteOptionProvider,
      Provider<BikeRouteOptionsRepository> bikeRouteOptionsRepositoryProvider,
      Provider<RouteDetailRepository> repositoryProvider,
      Provider<MapViewExtension> mapViewExtensionProvider) {
    return new IntermediateStationMapDetailFragment_MembersInjector(errorPresenterProvider, getRideSettingsProvider, setBikeRouteOptionProvider, bikeRouteOptionsRepositoryProvider, repositoryProvider, mapViewExtensionProvider);
  }

  @Override
  public void injectMembers(IntermediateStationMapDetailFragment instance) {
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectGetRideSettings(instance, getRideSettingsProvider.get());
    injectSetBikeRouteOption(instance, setBikeRouteOptionProvider.get());
    injectBikeRouteOptionsRepository(instance, bikeRouteOptionsRepositoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectMapViewExtension(instance, mapViewExtensionProvider.get());
  }

  // The static setters let a caller assign a single dependency, for example a test double, without
  // going through the providers.
  public static void injectErrorPresenter(IntermediateStationMapDetailFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectGetRideSettings(IntermediateStationMapDetailFragment instance,
      GetRideSettingsUseCase getRideSettings) {
    instance.getRideSettings = getRideSettings;
  }

  public static void injectSetBikeRouteOption(IntermediateStationMapDetailFragment instance,
      SetBikeRouteOptionUseCase setBikeRouteOption) {
    instance.setBikeRouteOption = setBikeRouteOption;
  }

  public static void injectBikeRouteOptionsRepository(IntermediateStationMapDetailFragment instance,
      BikeRouteOptionsRepository bikeRouteOptionsRepository) {
    instance.bikeRouteOptionsRepository = bikeRouteOptionsRepository;
  }

  public static void injectRepository(IntermediateStationMapDetailFragment instance,
      RouteDetailRepository repository) {
    instance.repository = repository;
  }

  public static void injectMapViewExtension(IntermediateStationMapDetailFragment instance,
      MapViewExtension mapViewExtension) {
    instance.mapViewExtension = mapViewExtension;
  }
}
