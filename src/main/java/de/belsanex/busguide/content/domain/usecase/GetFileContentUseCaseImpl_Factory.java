/*
 * Builds GetFileContentUseCaseImpl from a Context and a FileContentRepository, both taken from
 * providers. Through the repository factory, this chains down to the Retrofit FileContentApi.
 */
package de.belsanex.busguide.content.domain.usecase;

import android.content.Context;

import de.belsanex.busguide.content.data.repository.FileContentRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetFileContentUseCaseImpl_Factory implements Factory<GetFileContentUseCaseImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FileContentRepository> repositoryProvider;

  public GetFileContentUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<FileContentRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFileContentUseCaseImpl get() {
    // Both providers are queried on each get, so every call creates a fresh use case; the Context
    // binding decides which context it receives.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static GetFileContentUseCaseImpl_Factory create(Provider<Context> contextProvider,
      Provider<FileContentRepository> repositoryProvider) {
    return new GetFileContentUseCaseImpl_Factory(contextProvider, repositoryProvider);
  }

  public static GetFileContentUseCaseImpl newInstance(Context context,
      FileContentRepository repository) {
    return new GetFileContentUseCaseImpl(context, repository);
  }
}
