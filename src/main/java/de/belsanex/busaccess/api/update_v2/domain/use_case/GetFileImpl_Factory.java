/*
 * Creates GetFileImpl use cases through Dagger's Factory contract. The DownloadApi lookup is
 * deferred to get(), and every request calls new, so no instance is cached here.
 */
package de.belsanex.busaccess.api.update_v2.domain.use_case;

import de.belsanex.busaccess.api.update_v2.data.webservice.DownloadApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetFileImpl_Factory implements Factory<GetFileImpl> {
  private final Provider<DownloadApi> downloadApiProvider;

  public GetFileImpl_Factory(Provider<DownloadApi> downloadApiProvider) {
    this.downloadApiProvider = downloadApiProvider;
  }

  @Override
  public GetFileImpl get() {
    return newInstance(downloadApiProvider.get());
  }

  /**
   * Does the same as the constructor: it wraps the given provider without calling it.
   */
  public static GetFileImpl_Factory create(Provider<DownloadApi> downloadApiProvider) {
    return new GetFileImpl_Factory(downloadApiProvider);
  }

  public static GetFileImpl newInstance(DownloadApi downloadApi) {
    return new GetFileImpl(downloadApi);
  }
}
