package de.belsanex.busguide.departure.details.view.model;

import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureInfoUseCase;
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureRouteUseCase;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.UseStation;

import jm.a_2;

import te.c_2;

/**
 * Supplies DepartureDetailsViewModel with its saved state, both departure use cases, UseStation
 * and the scheduler provider.
 */
public final class DepartureDetailsViewModel_Factory implements c_2<DepartureDetailsViewModel> {
  private final a_2<SavedStateHandle> stateHandleProvider;

  /**
   * Holds the GetDepartureInfoUseCase even though the field is named after departure details.
   */
  private final a_2<GetDepartureInfoUseCase> getDepartureDetailsProvider;

  private final a_2<GetDepartureRouteUseCase> getDepartureRouteProvider;

  private final a_2<UseStation> useStationProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public DepartureDetailsViewModel_Factory(a_2<SavedStateHandle> stateHandleProvider,
      a_2<GetDepartureInfoUseCase> getDepartureDetailsProvider,
      a_2<GetDepartureRouteUseCase> getDepartureRouteProvider,
      a_2<UseStation> useStationProvider, a_2<SchedulerProvider> schedulerProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.getDepartureDetailsProvider = getDepartureDetailsProvider;
    this.getDepartureRouteProvider = getDepartureRouteProvider;
    this.useStationProvider = useStationProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DepartureDetailsViewModel get() {
    // All five providers are read again on each call, so every get() yields a separate view model.
    // The argument order is the constructor's order; since all five types differ, a swap fails to
    // compile.
    return newInstance(stateHandleProvider.get(), getDepartureDetailsProvider.get(), getDepartureRouteProvider.get(), useStationProvider.get(), schedulerProvider.get());
  }

  public static DepartureDetailsViewModel_Factory create(
      a_2<SavedStateHandle> stateHandleProvider,
      a_2<GetDepartureInfoUseCase> getDepartureDetailsProvider,
      a_2<GetDepartureRouteUseCase> getDepartureRouteProvider,
      a_2<UseStation> useStationProvider, a_2<SchedulerProvider> schedulerProvider) {
    return new DepartureDetailsViewModel_Factory(stateHandleProvider, getDepartureDetailsProvider, getDepartureRouteProvider, useStationProvider, schedulerProvider);
  }

  /**
   * Lets callers build the view model directly from ready instances, without any providers.
   */
  public static DepartureDetailsViewModel newInstance(SavedStateHandle stateHandle,
      GetDepartureInfoUseCase getDepartureDetails, GetDepartureRouteUseCase getDepartureRoute,
      UseStation useStation, SchedulerProvider schedulerProvider) {
    return new DepartureDetailsViewModel(stateHandle, getDepartureDetails, getDepartureRoute, useStation, schedulerProvider);
  }
}
