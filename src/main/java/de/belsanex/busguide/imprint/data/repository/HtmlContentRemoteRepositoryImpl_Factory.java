package de.belsanex.busguide.imprint.data.repository;

import de.belsanex.busguide.imprint.data.webservice.HtmlContentApi;

import jm.a_2;

import te.c_2;

/**
 * Builds a new HtmlContentRemoteRepositoryImpl on every get(). The api is fetched from its
 * provider at that point.
 */
public final class HtmlContentRemoteRepositoryImpl_Factory implements c_2<HtmlContentRemoteRepositoryImpl> {
  private final a_2<HtmlContentApi> apiProvider;

  public HtmlContentRemoteRepositoryImpl_Factory(a_2<HtmlContentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HtmlContentRemoteRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static HtmlContentRemoteRepositoryImpl_Factory create(
      a_2<HtmlContentApi> apiProvider) {
    return new HtmlContentRemoteRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Static path for an HtmlContentApi already at hand.
   */
  public static HtmlContentRemoteRepositoryImpl newInstance(HtmlContentApi api) {
    return new HtmlContentRemoteRepositoryImpl(api);
  }
}
