/*
 * Dagger factory that builds UpdateRepositoryImpl. get() queries its three providers on every call
 * and constructs a new repository each time, caching nothing itself, while create and newInstance
 * build the factory or the repository directly.
 */
package de.belsanex.busaccess.api.update;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateRepositoryImpl_Factory implements Factory<UpdateRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UpdateApi> updateApiProvider;

  private final Provider<DownloadApi> downloadApiProvider;

  public UpdateRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<UpdateApi> updateApiProvider, Provider<DownloadApi> downloadApiProvider) {
    this.contextProvider = contextProvider;
    this.updateApiProvider = updateApiProvider;
    this.downloadApiProvider = downloadApiProvider;
  }

  @Override
  public UpdateRepositoryImpl get() {
    return newInstance(contextProvider.get(), updateApiProvider.get(), downloadApiProvider.get());
  }

  public static UpdateRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<UpdateApi> updateApiProvider, Provider<DownloadApi> downloadApiProvider) {
    return new UpdateRepositoryImpl_Factory(contextProvider, updateApiProvider, downloadApiProvider);
  }

  /**
   * Builds the repository from already resolved values; get() goes through it and it needs no
   * providers.
   */
  public static UpdateRepositoryImpl newInstance(Context context, UpdateApi updateApi,
      DownloadApi downloadApi) {
    return new UpdateRepositoryImpl(context, updateApi, downloadApi);
  }
}
