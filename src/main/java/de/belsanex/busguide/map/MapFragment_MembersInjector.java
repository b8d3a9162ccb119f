/*
 * Sets a MapFragment's dependencies by writing them straight into its fields, with one Provider
 * for each field. The injector is built from eighteen providers, through create() or the
 * constructor. injectMembers then asks each provider for a value and passes it to the matching
 * static inject method, in a fixed order. The fields are assigned directly from another class, so
 * in MapFragment they must be at least package-visible.
 */
package de.belsanex.busguide.map;

import app.location.LocationRepository2;

import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.core.widgets.topbar.MapToolbarExtension;
import de.belsanex.busguide.fabric.FirebaseEventPresenter;
import de.belsanex.busguide.funrentalbikes.domain.repository.FunStationsRepository;
import de.belsanex.busguide.map.availability.AvailabilityRepository;
import de.belsanex.busguide.map.livevehicles.LiveVehicleRepository;
import de.belsanex.busguide.map.livevehicles.LiveVehicleViewExtension;
import de.belsanex.busguide.map.maplayer.MapViewExtension;
import de.belsanex.busguide.map.mapobjects.MapObjectExtension;
import de.belsanex.busguide.map.mapobjects.MapObjectInfoWindowAdapter;
import de.belsanex.busguide.map.mapobjects.MarkerImageLoader;
import de.belsanex.busguide.map.mapobjects.MarkerRenderer;
import de.belsanex.busguide.map.vehiclefilter.MapFilterRepository;
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  // No provider is called until injectMembers runs, and then each is asked once per injected
  // fragment. Whether a new or a shared object arrives depends on the Provider that was passed in.
  private final Provider<LiveVehicleViewExtension> liveVehicleViewExtensionProvider;

  private final Provider<LiveVehicleRepository> liveVehicleRepositoryProvider;

  private final Provider<MapFilterRepository> mapFilterRepositoryProvider;

  private final Provider<AvailabilityRepository> availabilityRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  // Its type is LocationRepository2, while the field it fills is named locationRepository.
  private final Provider<LocationRepository2> locationRepositoryProvider;

  private final Provider<MarkerImageLoader> markerImageLoaderProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  // Named after the target field firebaseEvent rather than its type FirebaseEventPresenter. It is
  // the ninth parameter of the constructor and of create().
  private final Provider<FirebaseEventPresenter> firebaseEventProvider;

  private final Provider<MarkerRenderer> markerRendererProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<MapViewExtension> mapViewExtensionProvider;

  private final Provider<MapObjectExtension> mapObjectExtensionProvider;

  private final Provider<MapObjectInfoWindowAdapter> mapObjectInfoWindowAdapterProvider;

  private final Provider<MapToolbarExtension> mapToolbarExtensionProvider;

  private final Provider<FunStationsRepository> funStationsRepositoryProvider;

  private final Provider<HtmlViewRepository> htmlViewRepositoryProvider;

  private final Provider<MrrUserSessionRepository> mrrUserSessionRepositoryProvider;

  // Only stores the providers, so building the injector creates no dependency yet. The eighteen
  // provider types are all distinct, so passing them in the wrong order fails to compile rather
  // than mixing dependencies up.
  public MapFragment_MembersInjector(
      Provider<LiveVehicleViewExtension> liveVehicleViewExtensionProvider,
      Provider<LiveVehicleRepository> liveVehicleRepositoryProvider,
      Provider<MapFilterRepository> mapFilterRepositoryProvider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocationRepository2> locationRepositoryProvider,
      Provider<MarkerImageLoader> markerImageLoaderProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<FirebaseEventPresenter> firebaseEventProvider,
      Provider<MarkerRenderer> markerRendererProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<MapViewExtension> mapViewExtensionProvider,
      Provider<MapObjectExtension> mapObjectExtensionProvider,
      Provider<MapObjectInfoWindowAdapter> mapObjectInfoWindowAdapterProvider,
      Provider<MapToolbarExtension> mapToolbarExtensionProvider,
      Provider<FunStationsRepository> funStationsRepositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider,
      Provider<MrrUserSessionRepository> mrrUserSessionRepositoryProvider) {
    this.liveVehicleViewExtensionProvider = liveVehicleViewExtensionProvider;
    this.liveVehicleRepositoryProvider = liveVehicleRepositoryProvider;
    this.mapFilterRepositoryProvider = mapFilterRepositoryProvider;
    this.availabilityRepositoryProvider = availabilityRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.markerImageLoaderProvider = markerImageLoaderProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.firebaseEventProvider = firebaseEventProvider;
    this.markerRendererProvider = markerRendererProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.mapViewExtensionProvider = mapViewExtensionProvider;
    this.mapObjectExtensionProvider = mapObjectExtensionProvider;
    this.mapObjectInfoWindowAdapterProvider = mapObjectInfoWindowAdapterProvider;
    this.mapToolbarExtensionProvider = mapToolbarExtensionProvider;
    this.funStationsRepositoryProvider = funStationsRepositoryProvider;
    this.htmlViewRepositoryProvider = htmlViewRepositoryProvider;
    this.mrrUserSessionRepositoryProvider = mrrUserSessionRepositoryProvider;
  }

  // Takes the same parameters in the same order as the constructor, and returns the injector typed
  // as MembersInjector<MapFragment>.
  public static MembersInjector<MapFragment> create(
      Provider<LiveVehicleViewExtension> liveVehicleViewExtensionProvider,
      Provider<LiveVehicleRepository> liveVehicleRepositoryProvider,
      Provider<MapFilterRepository> mapFilterRepositoryProvider,
      Provider<AvailabilityRepository> availabilityRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<LocationRepository2> locationRepositoryProvider,
      Provider<MarkerImageLoader> markerImageLoaderProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<FirebaseEventPresenter> firebaseEventProvider,
      Provider<MarkerRenderer> markerRendererProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<MapViewExtension> mapViewExtensionProvider,
      Provider<MapObjectExtension> mapObjectExtensionProvider,
      Provider<MapObjectInfoWindowAdapter> mapObjectInfoWindowAdapterProvider,
      Provider<MapToolbarExtension> mapToolbarExtensionProvider,
      Provider<FunStationsRepository> funStationsRepositoryProvider,
      Provider<HtmlViewRepository> htmlViewRepositoryProvider,
      Provider<MrrUserSessionRepository> mrrUserSessionRepositoryProvider) {
    return new MapFragment_MembersInjector(liveVehicleViewExtensionProvider, liveVehicleRepositoryProvider, mapFilterRepositoryProvider, availabilityRepositoryProvider, preferencesRepositoryProvider, locationRepositoryProvider, markerImageLoaderProvider, configRepositoryProvider, firebaseEventProvider, markerRendererProvider, errorPresenterProvider, mapViewExtensionProvider, mapObjectExtensionProvider, mapObjectInfoWindowAdapterProvider, mapToolbarExtensionProvider, funStationsRepositoryProvider, htmlViewRepositoryProvider, mrrUserSessionRepositoryProvider);
  }

  // Pulls one value from each provider and writes it into the fragment. If a provider throws, the
  // fields after it stay unset. Calling this again on the same fragment overwrites every field
  // with fresh values from the providers.
  @Override
  public void injectMembers(MapFragment instance) {
    // The order matters only if a provider's get() has side effects or depends on another
    // provider; the field writes themselves do not depend on one another.
    injectLiveVehicleViewExtension(instance, liveVehicleViewExtensionProvider.get());
    injectLiveVehicleRepository(instance, liveVehicleRepositoryProvider.get());
    injectMapFilterRepository(instance, mapFilterRepositoryProvider.get());
    injectAvailabilityRepository(instance, availabilityRepositoryProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectMarkerImageLoader(instance, markerImageLoaderProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectFirebaseEvent(instance, firebaseEventProvider.get());
    injectMarkerRenderer(instance, markerRendererProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectMapViewExtension(instance, mapViewExtensionProvider.get());
    injectMapObjectExtension(instance, mapObjectExtensionProvider.get());
    injectMapObjectInfoWindowAdapter(instance, mapObjectInfoWindowAdapterProvider.get());
    injectMapToolbarExtension(instance, mapToolbarExtensionProvider.get());
    injectFunStationsRepository(instance, funStationsRepositoryProvider.get());
    injectHtmlViewRepository(instance, htmlViewRepositoryProvider.get());
    injectMrrUserSessionRepository(instance, mrrUserSessionRepositoryProvider.get());
  }

  // Each static inject method is a plain assignment with no null check, so a null from a provider
  // is stored as it is.
  public static void injectLiveVehicleViewExtension(MapFragment instance,
      LiveVehicleViewExtension liveVehicleViewExtension) {
    instance.liveVehicleViewExtension = liveVehicleViewExtension;
  }

  public static void injectLiveVehicleRepository(MapFragment instance,
      LiveVehicleRepository liveVehicleRepository) {
    instance.liveVehicleRepository = liveVehicleRepository;
  }

  public static void injectMapFilterRepository(MapFragment instance,
      MapFilterRepository mapFilterRepository) {
    instance.mapFilterRepository = mapFilterRepository;
  }

  public static void injectAvailabilityRepository(MapFragment instance,
      AvailabilityRepository availabilityRepository) {
    instance.availabilityRepository = availabilityRepository;
  }

  public static void injectPreferencesRepository(MapFragment instance,
      PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  // For this to compile, the field must be declared as LocationRepository2 or one of its
  // supertypes.
  public static void injectLocationRepository(MapFragment instance,
      LocationRepository2 locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectMarkerImageLoader(MapFragment instance,
      MarkerImageLoader markerImageLoader) {
    instance.markerImageLoader = markerImageLoader;
  }

  public static void injectConfigRepository(MapFragment instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  // The target field firebaseEvent must accept a FirebaseEventPresenter, either as its own type or
  // as a supertype.
  public static void injectFirebaseEvent(MapFragment instance,
      FirebaseEventPresenter firebaseEvent) {
    instance.firebaseEvent = firebaseEvent;
  }

  public static void injectMarkerRenderer(MapFragment instance, MarkerRenderer markerRenderer) {
    instance.markerRenderer = markerRenderer;
  }

  // errorPresenter receives a DefaultErrorPresenter; the field may be declared with a wider type.
  public static void injectErrorPresenter(MapFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectMapViewExtension(MapFragment instance,
      MapViewExtension mapViewExtension) {
    instance.mapViewExtension = mapViewExtension;
  }

  public static void injectMapObjectExtension(MapFragment instance,
      MapObjectExtension mapObjectExtension) {
    instance.mapObjectExtension = mapObjectExtension;
  }

  // The adapter is only stored here; this method does not attach it to anything.
  public static void injectMapObjectInfoWindowAdapter(MapFragment instance,
      MapObjectInfoWindowAdapter mapObjectInfoWindowAdapter) {
    instance.mapObjectInfoWindowAdapter = mapObjectInfoWindowAdapter;
  }

  public static void injectMapToolbarExtension(MapFragment instance,
      MapToolbarExtension mapToolbarExtension) {
    instance.mapToolbarExtension = mapToolbarExtension;
  }

  public static void injectFunStationsRepository(MapFragment instance,
      FunStationsRepository funStationsRepository) {
    instance.funStationsRepository = funStationsRepository;
  }

  public static void injectHtmlViewRepository(MapFragment instance,
      HtmlViewRepository htmlViewRepository) {
    instance.htmlViewRepository = htmlViewRepository;
  }

  public static void injectMrrUserSessionRepository(MapFragment instance,
      MrrUserSessionRepository mrrUserSessionRepository) {
    // This is the last write of injectMembers. Once it returns without a throw, all eighteen
    // fields hold values from the providers.
    instance.mrrUserSessionRepository = mrrUserSessionRepository;
  }
}
