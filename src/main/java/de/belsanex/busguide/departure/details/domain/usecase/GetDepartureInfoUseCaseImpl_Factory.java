package de.belsanex.busguide.departure.details.domain.usecase;

import de.belsanex.busguide.departure.details.data.repository.DepartureDetailsRepository;

import jm.a_2;

import te.c_2;

/**
 * Builds GetDepartureInfoUseCaseImpl from a repository supplied by repositoryProvider.
 */
public final class GetDepartureInfoUseCaseImpl_Factory implements c_2<GetDepartureInfoUseCaseImpl> {
  private final a_2<DepartureDetailsRepository> repositoryProvider;

  public GetDepartureInfoUseCaseImpl_Factory(a_2<DepartureDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDepartureInfoUseCaseImpl get() {
    // Each call reads the provider again and constructs a new use case; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static GetDepartureInfoUseCaseImpl_Factory create(
      a_2<DepartureDetailsRepository> repositoryProvider) {
    return new GetDepartureInfoUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetDepartureInfoUseCaseImpl newInstance(DepartureDetailsRepository repository) {
    return new GetDepartureInfoUseCaseImpl(repository);
  }
}
