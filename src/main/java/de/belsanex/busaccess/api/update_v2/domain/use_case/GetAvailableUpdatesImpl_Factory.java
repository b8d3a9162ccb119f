/*
 * Supplies GetAvailableUpdatesImpl instances to Dagger. A DownloadApi provider is stored at
 * construction and read lazily, and every get() returns a newly constructed use case built around
 * whatever DownloadApi the provider yields at that moment.
 */
package de.belsanex.busaccess.api.update_v2.domain.use_case;

import de.belsanex.busaccess.api.update_v2.data.webservice.DownloadApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetAvailableUpdatesImpl_Factory implements Factory<GetAvailableUpdatesImpl> {
  private final Provider<DownloadApi> downloadApiProvider;

  public GetAvailableUpdatesImpl_Factory(Provider<DownloadApi> downloadApiProvider) {
    this.downloadApiProvider = downloadApiProvider;
  }

  @Override
  public GetAvailableUpdatesImpl get() {
    return newInstance(downloadApiProvider.get());
  }

  public static GetAvailableUpdatesImpl_Factory create(Provider<DownloadApi> downloadApiProvider) {
    return new GetAvailableUpdatesImpl_Factory(downloadApiProvider);
  }

  /**
   * Static path that needs no factory instance; get() delegates here after resolving the provider.
   */
  public static GetAvailableUpdatesImpl newInstance(DownloadApi downloadApi) {
    return new GetAvailableUpdatesImpl(downloadApi);
  }
}
