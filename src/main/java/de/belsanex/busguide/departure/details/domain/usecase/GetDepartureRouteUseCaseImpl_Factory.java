/*
 * Builds GetDepartureRouteUseCaseImpl objects: get() resolves a DepartureDetailsRepository and a
 * UseStation from their providers, in that order, and hands both to newInstance, which calls the
 * constructor, so each get() yields a new use case.
 */
package de.belsanex.busguide.departure.details.domain.usecase;

import de.belsanex.busguide.departure.details.data.repository.DepartureDetailsRepository;
import de.belsanex.busguide.routeselection.room.station.domain.use_case.UseStation;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetDepartureRouteUseCaseImpl_Factory implements Factory<GetDepartureRouteUseCaseImpl> {
  private final Provider<DepartureDetailsRepository> repositoryProvider;

  private final Provider<UseStation> useStationProvider;

  public GetDepartureRouteUseCaseImpl_Factory(Provider<DepartureDetailsRepository> repositoryProvider,
      Provider<UseStation> useStationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useStationProvider = useStationProvider;
  }

  @Override
  public GetDepartureRouteUseCaseImpl get() {
    // Argument order must match newInstance and the constructor, repository first and UseStation
    // second; both are fetched anew on every call.
    return newInstance(repositoryProvider.get(), useStationProvider.get());
  }

  public static GetDepartureRouteUseCaseImpl_Factory create(
      Provider<DepartureDetailsRepository> repositoryProvider,
      Provider<UseStation> useStationProvider) {
    return new GetDepartureRouteUseCaseImpl_Factory(repositoryProvider, useStationProvider);
  }

  /**
   * Skips the providers, so callers that already hold both dependencies can build the use case
   * directly.
   */
  public static GetDepartureRouteUseCaseImpl newInstance(DepartureDetailsRepository repository,
      UseStation useStation) {
    return new GetDepartureRouteUseCaseImpl(repository, useStation);
  }
}
