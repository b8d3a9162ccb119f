package de.belsanex.busguide.netplan.domain.use_case;

import de.belsanex.busguide.netplan.data.repository.LinePlanLocalRepository;
import de.belsanex.busguide.netplan.data.repository.LinePlanRemoteRepository;

import jm.a_2;

import te.c_2;

/**
 * Both repositories are passed in. The remote one returns a plan as a ResponseBody, and the local
 * saveFile takes that type and yields a File.
 */
public final class GetLinePlanUseCaseImpl_Factory implements c_2<GetLinePlanUseCaseImpl> {
  private final a_2<LinePlanLocalRepository> localRepositoryProvider;

  private final a_2<LinePlanRemoteRepository> remoteRepositoryProvider;

  public GetLinePlanUseCaseImpl_Factory(a_2<LinePlanLocalRepository> localRepositoryProvider,
      a_2<LinePlanRemoteRepository> remoteRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public GetLinePlanUseCaseImpl get() {
    // Both providers are read on every get(), local first, then remote, matching the constructor's
    // parameter order.
    return newInstance(localRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static GetLinePlanUseCaseImpl_Factory create(
      a_2<LinePlanLocalRepository> localRepositoryProvider,
      a_2<LinePlanRemoteRepository> remoteRepositoryProvider) {
    return new GetLinePlanUseCaseImpl_Factory(localRepositoryProvider, remoteRepositoryProvider);
  }

  public static GetLinePlanUseCaseImpl newInstance(LinePlanLocalRepository localRepository,
      LinePlanRemoteRepository remoteRepository) {
    return new GetLinePlanUseCaseImpl(localRepository, remoteRepository);
  }
}
