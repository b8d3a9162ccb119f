/*
 * Builds GetDataPrivacyUseCaseImpl objects from a local and a remote HTML content repository, each
 * kept as a Provider and resolved only when get() is called. get() funnels both values through
 * newInstance, which code holding the repositories already can call directly.
 */
package de.belsanex.busguide.imprint.domain.usecase;

import de.belsanex.busguide.imprint.data.repository.HtmlContentLocalRepository;
import de.belsanex.busguide.imprint.data.repository.HtmlContentRemoteRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetDataPrivacyUseCaseImpl_Factory implements Factory<GetDataPrivacyUseCaseImpl> {
  private final Provider<HtmlContentLocalRepository> localRepositoryProvider;

  private final Provider<HtmlContentRemoteRepository> remoteRepositoryProvider;

  public GetDataPrivacyUseCaseImpl_Factory(
      Provider<HtmlContentLocalRepository> localRepositoryProvider,
      Provider<HtmlContentRemoteRepository> remoteRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public GetDataPrivacyUseCaseImpl get() {
    // Local is resolved and passed before remote to match the constructor signature; each call
    // constructs a separate use case.
    return newInstance(localRepositoryProvider.get(), remoteRepositoryProvider.get());
  }

  public static GetDataPrivacyUseCaseImpl_Factory create(
      Provider<HtmlContentLocalRepository> localRepositoryProvider,
      Provider<HtmlContentRemoteRepository> remoteRepositoryProvider) {
    return new GetDataPrivacyUseCaseImpl_Factory(localRepositoryProvider, remoteRepositoryProvider);
  }

  public static GetDataPrivacyUseCaseImpl newInstance(
      HtmlContentLocalRepository localRepository, HtmlContentRemoteRepository remoteRepository) {
    return new GetDataPrivacyUseCaseImpl(localRepository, remoteRepository);
  }
}
