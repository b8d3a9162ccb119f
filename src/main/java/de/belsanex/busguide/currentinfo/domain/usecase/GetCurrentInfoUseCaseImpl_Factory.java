package de.belsanex.busguide.currentinfo.domain.usecase;

import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoRepository;
import de.belsanex.busguide.currentinfo.data.repository.CurrentInfoSRSRepository;

import jm.a_2;

import te.c_2;

/**
 * Calls the GetCurrentInfoUseCaseImpl constructor directly, with no module method in between,
 * unlike the CurrentInfoDomainModule factories.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCurrentInfoUseCaseImpl_Factory implements c_2<GetCurrentInfoUseCaseImpl> {
  private final a_2<CurrentInfoRepository> repositoryProvider;

  private final a_2<CurrentInfoSRSRepository> srsRepositoryProvider;

  public GetCurrentInfoUseCaseImpl_Factory(a_2<CurrentInfoRepository> repositoryProvider,
      a_2<CurrentInfoSRSRepository> srsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.srsRepositoryProvider = srsRepositoryProvider;
  }

  @Override
  public GetCurrentInfoUseCaseImpl get() {
    // newInstance always calls the constructor, so every get() returns a new use case, even when
    // the repositories are shared.
    return newInstance(repositoryProvider.get(), srsRepositoryProvider.get());
  }

  public static GetCurrentInfoUseCaseImpl_Factory create(
      a_2<CurrentInfoRepository> repositoryProvider,
      a_2<CurrentInfoSRSRepository> srsRepositoryProvider) {
    return new GetCurrentInfoUseCaseImpl_Factory(repositoryProvider, srsRepositoryProvider);
  }

  // Arguments go to the constructor in this order: the plain repository first, the SRS repository
  // second.
  public static GetCurrentInfoUseCaseImpl newInstance(CurrentInfoRepository repository,
      CurrentInfoSRSRepository srsRepository) {
    return new GetCurrentInfoUseCaseImpl(repository, srsRepository);
  }
}
