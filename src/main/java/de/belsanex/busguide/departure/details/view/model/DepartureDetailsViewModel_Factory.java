/*
 * Creates DepartureDetailsViewModel instances from five providers: saved state, the departure info
 * and route use cases, UseStation and a SchedulerProvider. create only stores the providers. get()
 * resolves each of them on every call and forwards the results through newInstance to the
 * constructor, so each get() produces a new view model with freshly requested dependencies. The
 * parameter order is the same in the constructor, create and newInstance and must stay aligned
 * across all three.
 */
package de.belsanex.busguide.departure.details.view.model;

import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureInfoUseCase;
import de.belsanex.busguide.departure.details.domain.usecase.GetDepartureRouteUseCase;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.UseStation;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DepartureDetailsViewModel_Factory implements Factory<DepartureDetailsViewModel> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  /**
   * Holds the GetDepartureInfoUseCase provider, even though the field and parameter are named
   * getDepartureDetails.
   */
  private final Provider<GetDepartureInfoUseCase> getDepartureDetailsProvider;

  private final Provider<GetDepartureRouteUseCase> getDepartureRouteProvider;

  private final Provider<UseStation> useStationProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DepartureDetailsViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<GetDepartureInfoUseCase> getDepartureDetailsProvider,
      Provider<GetDepartureRouteUseCase> getDepartureRouteProvider,
      Provider<UseStation> useStationProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.getDepartureDetailsProvider = getDepartureDetailsProvider;
    this.getDepartureRouteProvider = getDepartureRouteProvider;
    this.useStationProvider = useStationProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DepartureDetailsViewModel get() {
    // Providers are resolved in parameter order on each call, so a provider that throws stops
    // construction before the later providers are asked.
    return newInstance(stateHandleProvider.get(), getDepartureDetailsProvider.get(), getDepartureRouteProvider.get(), useStationProvider.get(), schedulerProvider.get());
  }

  public static DepartureDetailsViewModel_Factory create(
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<GetDepartureInfoUseCase> getDepartureDetailsProvider,
      Provider<GetDepartureRouteUseCase> getDepartureRouteProvider,
      Provider<UseStation> useStationProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new DepartureDetailsViewModel_Factory(stateHandleProvider, getDepartureDetailsProvider, getDepartureRouteProvider, useStationProvider, schedulerProvider);
  }

  public static DepartureDetailsViewModel newInstance(SavedStateHandle stateHandle,
      GetDepartureInfoUseCase getDepartureDetails, GetDepartureRouteUseCase getDepartureRoute,
      UseStation useStation, SchedulerProvider schedulerProvider) {
    // Direct construction path that bypasses the providers, for callers that already hold all five
    // dependencies.
    return new DepartureDetailsViewModel(stateHandle, getDepartureDetails, getDepartureRoute, useStation, schedulerProvider);
  }
}
