/*
 * Builds DefectableStationSearchPresenter instances for Dagger from a provider of
 * DefectDetectorRepository. get delegates to provideInstance, which asks the provider for a
 * repository on every call and wraps it in a new presenter, so this factory caches no presenter.
 */
package de.belsanex.busguide.defects.search;

import de.belsanex.busguide.defects.domain.DefectDetectorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefectableStationSearchPresenter_Factory implements Factory<DefectableStationSearchPresenter> {
  private final Provider<DefectDetectorRepository> repositoryProvider;

  public DefectableStationSearchPresenter_Factory(
      Provider<DefectDetectorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefectableStationSearchPresenter get() {
    return provideInstance(repositoryProvider);
  }

  public static DefectableStationSearchPresenter provideInstance(
      Provider<DefectDetectorRepository> repositoryProvider) {
    // A fresh presenter is made on each call. Whether it shares its repository with others depends
    // on the repository provider.
    return new DefectableStationSearchPresenter(repositoryProvider.get());
  }

  public static DefectableStationSearchPresenter_Factory create(
      Provider<DefectDetectorRepository> repositoryProvider) {
    return new DefectableStationSearchPresenter_Factory(repositoryProvider);
  }

  public static DefectableStationSearchPresenter newDefectableStationSearchPresenter(
      DefectDetectorRepository repository) {
    // Skips the provider, for callers that already hold a repository.
    return new DefectableStationSearchPresenter(repository);
  }
}
