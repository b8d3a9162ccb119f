/*
 * Creates MapFilterPresenter instances. Each get() resolves the repository provider and calls the
 * presenter's constructor, so every call yields a new presenter.
 */
package de.belsanex.busguide.map.vehiclefilter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MapFilterPresenter_Factory implements Factory<MapFilterPresenter> {
  private final Provider<MapFilterRepository> repositoryProvider;

  public MapFilterPresenter_Factory(Provider<MapFilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MapFilterPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static MapFilterPresenter_Factory create(
      Provider<MapFilterRepository> repositoryProvider) {
    return new MapFilterPresenter_Factory(repositoryProvider);
  }

  // Direct construction path for callers that already hold a MapFilterRepository, bypassing the
  // provider.
  public static MapFilterPresenter newInstance(MapFilterRepository repository) {
    return new MapFilterPresenter(repository);
  }
}
