/*
 * Builds CustomMarkerPresenter instances for dependency injection from three providers: a
 * Geocoder, a PreferencesRepository and a SchedulerProvider. The providers are stored at
 * construction. Each get() pulls one value from every provider and hands them, in that order, to
 * newInstance, which calls the presenter constructor.
 */
package de.belsanex.busguide.map.mapobjects;

import android.location.Geocoder;

import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CustomMarkerPresenter_Factory implements Factory<CustomMarkerPresenter> {
  private final Provider<Geocoder> geocoderProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CustomMarkerPresenter_Factory(Provider<Geocoder> geocoderProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.geocoderProvider = geocoderProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static CustomMarkerPresenter_Factory create(Provider<Geocoder> geocoderProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CustomMarkerPresenter_Factory(geocoderProvider, preferencesRepositoryProvider, schedulerProvider);
  }

  /**
   * Static, so callers that already hold all three dependencies can build a presenter without a
   * factory object; argument order must match the presenter constructor's.
   */
  public static CustomMarkerPresenter newInstance(Geocoder geocoder, PreferencesRepository repository,
      SchedulerProvider provider) {
    return new CustomMarkerPresenter(geocoder, repository, provider);
  }

  @Override
  public CustomMarkerPresenter get() {
    // Each call constructs a new presenter from fresh provider lookups; no instance is cached
    // here.
    return newInstance(geocoderProvider.get(), preferencesRepositoryProvider.get(), schedulerProvider.get());
  }
}
