/*
 * Supplies GetLinePlanUseCaseImpl objects that need both a local and a remote line plan
 * repository. get resolves the local repository first, then the remote one, and passes both to
 * newInstance in that order. newInstance constructs a new use case on each call. The constructor
 * order local-then-remote must stay in step with the use case's constructor.
 */
package de.belsanex.busguide.netplan.domain.use_case;

import de.belsanex.busguide.netplan.data.repository.LinePlanLocalRepository;
import de.belsanex.busguide.netplan.data.repository.LinePlanRemoteRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetLinePlanUseCaseImpl_Factory implements Factory<GetLinePlanUseCaseImpl> {
  private final Provider<LinePlanLocalRepository> localRepositoryProvider;

  private final Provider<LinePlanRemoteRepository> remoteRepositoryProvider;

  public GetLinePlanUseCaseImpl_Factory(Provider<LinePlanLocalRepository> localRepositoryProvider,
      Provider<LinePlanRemoteRepository> remoteRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public GetLinePlanUseCaseImpl get() {
    // Arguments are evaluated left to right, so the local repository is resolved before the remote
    // one.
    return newInstance(localRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static GetLinePlanUseCaseImpl_Factory create(
      Provider<LinePlanLocalRepository> localRepositoryProvider,
      Provider<LinePlanRemoteRepository> remoteRepositoryProvider) {
    return new GetLinePlanUseCaseImpl_Factory(localRepositoryProvider, remoteRepositoryProvider);
  }

  public static GetLinePlanUseCaseImpl newInstance(LinePlanLocalRepository localRepository,
      LinePlanRemoteRepository remoteRepository) {
    // Swapping these two arguments would not compile, since each has a distinct interface type.
    return new GetLinePlanUseCaseImpl(localRepository, remoteRepository);
  }
}
