/*
 * Builds GetCurrentInfoUseCaseImpl for Dagger from two repository providers, a plain one and an
 * SRS one. get resolves both providers and passes the results to newInstance, which calls the
 * constructor directly. create only wraps the providers. newInstance can also be called without a
 * graph, for example with hand-made repositories.
 */
package de.belsanex.busguide.currentinfo.domain.usecase;

import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoRepository;
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoSRSRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCurrentInfoUseCaseImpl_Factory implements Factory<GetCurrentInfoUseCaseImpl> {
  private final Provider<CurrentInfoRepository> repositoryProvider;

  private final Provider<CurrentInfoSRSRepository> srsRepositoryProvider;

  public GetCurrentInfoUseCaseImpl_Factory(Provider<CurrentInfoRepository> repositoryProvider,
      Provider<CurrentInfoSRSRepository> srsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.srsRepositoryProvider = srsRepositoryProvider;
  }

  @Override
  public GetCurrentInfoUseCaseImpl get() {
    // Resolves repositoryProvider before srsRepositoryProvider, matching the constructor's
    // parameter order. Because newInstance always uses new, each call yields a new use case
    // object.
    return newInstance(repositoryProvider.get(), srsRepositoryProvider.get());
  }

  public static GetCurrentInfoUseCaseImpl_Factory create(
      Provider<CurrentInfoRepository> repositoryProvider,
      Provider<CurrentInfoSRSRepository> srsRepositoryProvider) {
    return new GetCurrentInfoUseCaseImpl_Factory(repositoryProvider, srsRepositoryProvider);
  }

  public static GetCurrentInfoUseCaseImpl newInstance(CurrentInfoRepository repository,
      CurrentInfoSRSRepository srsRepository) {
    return new GetCurrentInfoUseCaseImpl(repository, srsRepository);
  }
}
