/*
 * Supplies GetLinesUseCaseImpl objects to Dagger, built from a single FilterRepository provider
 * that is only queried when get() runs.
 */
package de.belsanex.busguide.setting.push.domain.use_case;

import de.belsanex.busguide.map.vehiclefilter.FilterRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetLinesUseCaseImpl_Factory implements Factory<GetLinesUseCaseImpl> {
  private final Provider<FilterRepository> repositoryProvider;

  public GetLinesUseCaseImpl_Factory(Provider<FilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call takes one repository from the provider and returns a new use case through
   * newInstance.
   */
  @Override
  public GetLinesUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLinesUseCaseImpl_Factory create(
      Provider<FilterRepository> repositoryProvider) {
    return new GetLinesUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetLinesUseCaseImpl newInstance(FilterRepository repository) {
    return new GetLinesUseCaseImpl(repository);
  }
}
