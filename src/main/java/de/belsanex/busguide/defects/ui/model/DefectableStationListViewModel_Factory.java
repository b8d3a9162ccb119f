/*
 * Produces DefectableStationListViewModel instances from a Provider of StationsAroundUseCase and a
 * Provider of SchedulerProvider. get() resolves both providers and passes the results to
 * newInstance, which calls the view model constructor, so each call builds a fresh view model.
 */
package de.belsanex.busguide.defects.ui.model;

import dagger.internal.Factory;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.defects.domain.usecase.StationsAroundUseCase;

import javax.inject.Provider;

public final class DefectableStationListViewModel_Factory implements Factory<DefectableStationListViewModel> {
  private final Provider<StationsAroundUseCase> stationsAroundUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DefectableStationListViewModel_Factory(
      Provider<StationsAroundUseCase> stationsAroundUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.stationsAroundUseCaseProvider = stationsAroundUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DefectableStationListViewModel get() {
    // Both dependencies are fetched when the view model is built, not later. If either provider
    // throws, get() fails before any view model exists.
    return newInstance(stationsAroundUseCaseProvider.get(), schedulerProvider.get());
  }

  public static DefectableStationListViewModel_Factory create(
      Provider<StationsAroundUseCase> stationsAroundUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DefectableStationListViewModel_Factory(stationsAroundUseCaseProvider, schedulerProvider);
  }

  public static DefectableStationListViewModel newInstance(
      StationsAroundUseCase stationsAroundUseCase, SchedulerProvider schedulerProvider) {
    return new DefectableStationListViewModel(stationsAroundUseCase, schedulerProvider);
  }
}
