/*
 * Builds FileContentRepositoryImpl from a FileContentApi provider. get resolves the provider on
 * every call, so each call yields a new repository unless a scope caches this factory.
 */
package de.belsanex.busguide.content.data.repository;

import de.belsanex.busguide.content.data.webservice.FileContentApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FileContentRepositoryImpl_Factory implements Factory<FileContentRepositoryImpl> {
  private final Provider<FileContentApi> apiProvider;

  public FileContentRepositoryImpl_Factory(Provider<FileContentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FileContentRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static FileContentRepositoryImpl_Factory create(Provider<FileContentApi> apiProvider) {
    return new FileContentRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Static path for callers that already hold the api instance.
   */
  public static FileContentRepositoryImpl newInstance(FileContentApi api) {
    return new FileContentRepositoryImpl(api);
  }
}
