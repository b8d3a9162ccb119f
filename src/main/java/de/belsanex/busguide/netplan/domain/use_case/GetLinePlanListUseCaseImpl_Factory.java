/*
 * Supplies GetLinePlanListUseCaseImpl objects. get resolves a LinePlanRemoteRepository from the
 * stored provider and passes it to newInstance, which constructs a new use case around that
 * repository on each call. create wraps a provider in a new factory.
 */
package de.belsanex.busguide.netplan.domain.use_case;

import de.belsanex.busguide.netplan.data.repository.LinePlanRemoteRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetLinePlanListUseCaseImpl_Factory implements Factory<GetLinePlanListUseCaseImpl> {
  private final Provider<LinePlanRemoteRepository> repositoryProvider;

  public GetLinePlanListUseCaseImpl_Factory(
      Provider<LinePlanRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLinePlanListUseCaseImpl get() {
    // Because the repository is looked up through its provider at this point, the module's
    // interface binding for it is what arrives here.
    return newInstance(repositoryProvider.get());
  }

  public static GetLinePlanListUseCaseImpl_Factory create(
      Provider<LinePlanRemoteRepository> repositoryProvider) {
    return new GetLinePlanListUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetLinePlanListUseCaseImpl newInstance(LinePlanRemoteRepository repository) {
    return new GetLinePlanListUseCaseImpl(repository);
  }
}
