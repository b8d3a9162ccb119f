/*
 * Fills the injectable fields of a DestinationMapFragment that already exists, rather than
 * constructing one. The injector holds seven providers, one per field. injectMembers pulls one
 * value from each provider and passes it to a static setter that assigns the matching field. The
 * static setters can also be called alone to set a single field, for example with a test double.
 * Fields are written directly, so they must stay non-private and visible from this package.
 */
package de.belsanex.busguide.routeselection.search.v3.destination;

import dagger.MembersInjector;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.map.maplayer.MapViewExtension;
import de.belsanex.busguide.map.mapobjects.MapObjectExtension;
import de.belsanex.busguide.map.mapobjects.MapObjectInfoWindowAdapter;
import de.belsanex.busguide.map.mapobjects.MarkerImageLoader;
import de.belsanex.busguide.map.mapobjects.MarkerRenderer;

import javax.inject.Provider;

import app.location.LocationRepository2;

public final class DestinationMapFragment_MembersInjector implements MembersInjector<DestinationMapFragment> {
  private final Provider<LocationRepository2> locationRepositoryProvider;

  private final Provider<MarkerImageLoader> markerImageLoaderProvider;

  private final Provider<MarkerRenderer> markerRendererProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<MapViewExtension> mapViewExtensionProvider;

  private final Provider<MapObjectExtension> mapObjectExtensionProvider;

  private final Provider<MapObjectInfoWindowAdapter> mapObjectInfoWindowAdapterProvider;

  /**
   * Only stores the providers. No provider is asked for a value until injectMembers runs, so
   * creating the injector resolves no dependencies.
   */
  public DestinationMapFragment_MembersInjector(
      Provider<LocationRepository2> locationRepositoryProvider,
      Provider<MarkerImageLoader> markerImageLoaderProvider,
      Provider<MarkerRenderer> markerRendererProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<MapViewExtension> mapViewExtensionProvider,
      Provider<MapObjectExtension> mapObjectExtensionProvider,
      Provider<MapObjectInfoWindowAdapter> mapObjectInfoWindowAdapterProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.markerImageLoaderProvider = markerImageLoaderProvider;
    this.markerRendererProvider = markerRendererProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.mapViewExtensionProvider = mapViewExtensionProvider;
    this.mapObjectExtensionProvider = mapObjectExtensionProvider;
    this.mapObjectInfoWindowAdapterProvider = mapObjectInfoWindowAdapterProvider;
  }

  /**
   * Static counterpart of the constructor, returning the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<DestinationMapFragment> create(
      Provider<LocationRepository2> locationRepositoryProvider,
      Provider<MarkerImageLoader> markerImageLoaderProvider,
      Provider<MarkerRenderer> markerRendererProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<MapViewExtension> mapViewExtensionProvider,
      Provider<MapObjectExtension> mapObjectExtensionProvider,
      Provider<MapObjectInfoWindowAdapter> mapObjectInfoWindowAdapterProvider) {
    return new DestinationMapFragment_MembersInjector(locationRepositoryProvider, markerImageLoaderProvider, markerRendererProvider, errorPresenterProvider, mapViewExtensionProvider, mapObjectExtensionProvider, mapObjectInfoWindowAdapterProvider);
  }

  @Override
  public void injectMembers(DestinationMapFragment instance) {
    // Each provider's get runs just before its own setter. If a provider throws, injection stops
    // there: earlier fields are already set and later ones stay unset.
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectMarkerImageLoader(instance, markerImageLoaderProvider.get());
    injectMarkerRenderer(instance, markerRendererProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectMapViewExtension(instance, mapViewExtensionProvider.get());
    injectMapObjectExtension(instance, mapObjectExtensionProvider.get());
    injectMapObjectInfoWindowAdapter(instance, mapObjectInfoWindowAdapterProvider.get());
  }

  /**
   * Each static setter below assigns exactly one field and checks nothing, so passing null leaves
   * that field null.
   */
  public static void injectErrorPresenter(DestinationMapFragment instance,
      DefaultErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }

  public static void injectLocationRepository(DestinationMapFragment instance,
      LocationRepository2 locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectMapObjectExtension(DestinationMapFragment instance,
      MapObjectExtension mapObjectExtension) {
    instance.mapObjectExtension = mapObjectExtension;
  }

  public static void injectMapObjectInfoWindowAdapter(DestinationMapFragment instance,
      MapObjectInfoWindowAdapter mapObjectInfoWindowAdapter) {
    instance.mapObjectInfoWindowAdapter = mapObjectInfoWindowAdapter;
  }

  public static void injectMapViewExtension(DestinationMapFragment instance,
      MapViewExtension mapViewExtension) {
    instance.mapViewExtension = mapViewExtension;
  }

  public static void injectMarkerImageLoader(DestinationMapFragment instance,
      MarkerImageLoader markerImageLoader) {
    instance.markerImageLoader = markerImageLoader;
  }

  public static void injectMarkerRenderer(DestinationMapFragment instance,
      MarkerRenderer markerRenderer) {
    instance.markerRenderer = markerRenderer;
  }
}
