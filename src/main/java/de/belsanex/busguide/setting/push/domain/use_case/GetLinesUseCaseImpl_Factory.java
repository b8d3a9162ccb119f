package de.belsanex.busguide.setting.push.domain.use_case;

import de.belsanex.busguide.map.vehiclefilter.FilterRepository;

import jm.a_2;

import te.c_2;

/**
 * Builds GetLinesUseCaseImpl from the vehicle-filter FilterRepository rather than from any push
 * repository.
 */
public final class GetLinesUseCaseImpl_Factory implements c_2<GetLinesUseCaseImpl> {
  private final a_2<FilterRepository> repositoryProvider;

  public GetLinesUseCaseImpl_Factory(a_2<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLinesUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLinesUseCaseImpl_Factory create(
      a_2<FilterRepository> repositoryProvider) {
    return new GetLinesUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetLinesUseCaseImpl newInstance(FilterRepository repository) {
    return new GetLinesUseCaseImpl(repository);
  }
}
