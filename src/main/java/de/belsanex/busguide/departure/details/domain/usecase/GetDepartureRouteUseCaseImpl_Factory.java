package de.belsanex.busguide.departure.details.domain.usecase;

import de.belsanex.busguide.departure.details.data.repository.DepartureDetailsRepository;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.UseStation;

import jm.a_2;

import te.c_2;

/**
 * Builds GetDepartureRouteUseCaseImpl from a repository and a UseStation, each read from its own
 * provider.
 */
public final class GetDepartureRouteUseCaseImpl_Factory implements c_2<GetDepartureRouteUseCaseImpl> {
  private final a_2<DepartureDetailsRepository> repositoryProvider;

  private final a_2<UseStation> useStationProvider;

  public GetDepartureRouteUseCaseImpl_Factory(a_2<DepartureDetailsRepository> repositoryProvider,
      a_2<UseStation> useStationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useStationProvider = useStationProvider;
  }

  @Override
  public GetDepartureRouteUseCaseImpl get() {
    // Repository comes first, then UseStation, matching newInstance and the constructor. A new
    // instance is built on every call.
    return newInstance(repositoryProvider.get(), useStationProvider.get());
  }

  public static GetDepartureRouteUseCaseImpl_Factory create(
      a_2<DepartureDetailsRepository> repositoryProvider,
      a_2<UseStation> useStationProvider) {
    return new GetDepartureRouteUseCaseImpl_Factory(repositoryProvider, useStationProvider);
  }

  public static GetDepartureRouteUseCaseImpl newInstance(DepartureDetailsRepository repository,
      UseStation useStation) {
    return new GetDepartureRouteUseCaseImpl(repository, useStation);
  }
}
