/*
 * Builds GetConditionsUseCaseImpl objects from a local and a remote HTML content repository held
 * as Providers. Nothing is resolved until get() runs. get() then forwards both repositories to
 * newInstance, which is also usable directly by code that already has them.
 */
package de.belsanex.busguide.imprint.domain.usecase;

import de.belsanex.busguide.imprint.data.repository.HtmlContentLocalRepository;
import de.belsanex.busguide.imprint.data.repository.HtmlContentRemoteRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetConditionsUseCaseImpl_Factory implements Factory<GetConditionsUseCaseImpl> {
  private final Provider<HtmlContentLocalRepository> localRepositoryProvider;

  private final Provider<HtmlContentRemoteRepository> remoteRepositoryProvider;

  public GetConditionsUseCaseImpl_Factory(
      Provider<HtmlContentLocalRepository> localRepositoryProvider,
      Provider<HtmlContentRemoteRepository> remoteRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public GetConditionsUseCaseImpl get() {
    // Resolves local first, then remote, and passes them positionally in the constructor's order;
    // because newInstance calls new, repeated get() calls never share a use case object.
    return newInstance(localRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static GetConditionsUseCaseImpl_Factory create(
      Provider<HtmlContentLocalRepository> localRepositoryProvider,
      Provider<HtmlContentRemoteRepository> remoteRepositoryProvider) {
    return new GetConditionsUseCaseImpl_Factory(localRepositoryProvider, remoteRepositoryProvider);
  }

  public static GetConditionsUseCaseImpl newInstance(
      HtmlContentLocalRepository localRepository, HtmlContentRemoteRepository remoteRepository) {
    return new GetConditionsUseCaseImpl(localRepository, remoteRepository);
  }
}
