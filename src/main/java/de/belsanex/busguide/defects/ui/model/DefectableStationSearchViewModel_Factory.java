/*
 * Produces DefectableStationSearchViewModel instances from a Provider of SearchStationUseCase and
 * a Provider of SchedulerProvider. get() resolves both providers and passes the results to
 * newInstance, which calls the view model constructor, so each call builds a fresh view model.
 */
package de.belsanex.busguide.defects.ui.model;

import dagger.internal.Factory;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.defects.domain.usecase.SearchStationUseCase;

import javax.inject.Provider;

public final class DefectableStationSearchViewModel_Factory implements Factory<DefectableStationSearchViewModel> {
  private final Provider<SearchStationUseCase> searchStationUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DefectableStationSearchViewModel_Factory(
      Provider<SearchStationUseCase> searchStationUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.searchStationUseCaseProvider = searchStationUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DefectableStationSearchViewModel get() {
    // Both dependencies are fetched when the view model is built, not later. If either provider
    // throws, get() fails before any view model exists.
    return newInstance(searchStationUseCaseProvider.get(), schedulerProvider.get());
  }

  public static DefectableStationSearchViewModel_Factory create(
      Provider<SearchStationUseCase> searchStationUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DefectableStationSearchViewModel_Factory(searchStationUseCaseProvider, schedulerProvider);
  }

  public static DefectableStationSearchViewModel newInstance(
      SearchStationUseCase searchStationUseCase, SchedulerProvider schedulerProvider) {
    return new DefectableStationSearchViewModel(searchStationUseCase, schedulerProvider);
  }
}
