/*
 * Builds MapLayerRepositoryV1Impl from Android Resources and a PreferencesRepository, fetching
 * both from providers on every get(). Unlike MapLayerRepositoryImpl, it takes no MapLayerApi or
 * SchedulerProvider, so this repository has no network API among its inputs.
 */
package de.belsanex.busguide.map.maplayer;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.belsanex.busguide.core.domain.PreferencesRepository;

import javax.inject.Provider;

public final class MapLayerRepositoryV1Impl_Factory implements Factory<MapLayerRepositoryV1Impl> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public MapLayerRepositoryV1Impl_Factory(Provider<Resources> resourcesProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public MapLayerRepositoryV1Impl get() {
    return newInstance(resourcesProvider.get(), preferencesRepositoryProvider.get());
  }

  public static MapLayerRepositoryV1Impl_Factory create(Provider<Resources> resourcesProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new MapLayerRepositoryV1Impl_Factory(resourcesProvider, preferencesRepositoryProvider);
  }

  /**
   * The static path used by get(); it also works when both values are already in hand.
   */
  public static MapLayerRepositoryV1Impl newInstance(Resources resources,
      PreferencesRepository preferencesRepository) {
    return new MapLayerRepositoryV1Impl(resources, preferencesRepository);
  }
}
