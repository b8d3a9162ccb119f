/*
 * Creates HtmlContentRemoteRepositoryImpl from an HtmlContentApi supplied by a provider, and
 * builds a new repository on every get(). newInstance does the construction and can also be called
 * when an API instance is already at hand.
 */
package de.belsanex.busguide.imprint.data.repository;

import de.belsanex.busguide.imprint.data.webservice.HtmlContentApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HtmlContentRemoteRepositoryImpl_Factory implements Factory<HtmlContentRemoteRepositoryImpl> {
  private final Provider<HtmlContentApi> apiProvider;

  public HtmlContentRemoteRepositoryImpl_Factory(Provider<HtmlContentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HtmlContentRemoteRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static HtmlContentRemoteRepositoryImpl_Factory create(
      Provider<HtmlContentApi> apiProvider) {
    return new HtmlContentRemoteRepositoryImpl_Factory(apiProvider);
  }

  public static HtmlContentRemoteRepositoryImpl newInstance(HtmlContentApi api) {
    return new HtmlContentRemoteRepositoryImpl(api);
  }
}
