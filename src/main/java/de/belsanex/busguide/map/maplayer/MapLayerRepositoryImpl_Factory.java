/*
 * Builds MapLayerRepositoryImpl from three collaborators: the Retrofit-backed MapLayerApi, a
 * PreferencesRepository and a SchedulerProvider. get() fetches each one from its provider in that
 * order and passes them to newInstance, which calls the constructor directly. The factory keeps no
 * repository of its own.
 */
package de.belsanex.busguide.map.maplayer;

import dagger.internal.Factory;

import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.rx.SchedulerProvider;

import javax.inject.Provider;

public final class MapLayerRepositoryImpl_Factory implements Factory<MapLayerRepositoryImpl> {
  private final Provider<MapLayerApi> apiProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MapLayerRepositoryImpl_Factory(Provider<MapLayerApi> apiProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MapLayerRepositoryImpl get() {
    return newInstance(apiProvider.get(), preferencesRepositoryProvider.get(), schedulerProvider.get());
  }

  public static MapLayerRepositoryImpl_Factory create(Provider<MapLayerApi> apiProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MapLayerRepositoryImpl_Factory(apiProvider, preferencesRepositoryProvider, schedulerProvider);
  }

  /**
   * Callers that already hold all three collaborators can construct the repository here without
   * going through providers.
   */
  public static MapLayerRepositoryImpl newInstance(MapLayerApi api,
      PreferencesRepository preferencesRepository, SchedulerProvider schedulerProvider) {
    return new MapLayerRepositoryImpl(api, preferencesRepository, schedulerProvider);
  }
}
