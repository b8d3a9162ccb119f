/*
 * Builds GetImprintUseCaseImpl objects from a local and a remote HTML content repository held as
 * Providers. Creating the factory resolves neither. get() resolves both and passes them to
 * newInstance, which can also be called directly with existing repositories.
 */
package de.belsanex.busguide.imprint.domain.usecase;

import de.belsanex.busguide.imprint.data.repository.HtmlContentLocalRepository;
import de.belsanex.busguide.imprint.data.repository.HtmlContentRemoteRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetImprintUseCaseImpl_Factory implements Factory<GetImprintUseCaseImpl> {
  private final Provider<HtmlContentLocalRepository> localRepositoryProvider;

  private final Provider<HtmlContentRemoteRepository> remoteRepositoryProvider;

  public GetImprintUseCaseImpl_Factory(Provider<HtmlContentLocalRepository> localRepositoryProvider,
      Provider<HtmlContentRemoteRepository> remoteRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public GetImprintUseCaseImpl get() {
    // Order is local then remote, the same as the constructor's parameters; every call creates a
    // new use case instance.
    return newInstance(localRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static GetImprintUseCaseImpl_Factory create(
      Provider<HtmlContentLocalRepository> localRepositoryProvider,
      Provider<HtmlContentRemoteRepository> remoteRepositoryProvider) {
    return new GetImprintUseCaseImpl_Factory(localRepositoryProvider, remoteRepositoryProvider);
  }

  public static GetImprintUseCaseImpl newInstance(HtmlContentLocalRepository localRepository,
      HtmlContentRemoteRepository remoteRepository) {
    return new GetImprintUseCaseImpl(localRepository, remoteRepository);
  }
}
