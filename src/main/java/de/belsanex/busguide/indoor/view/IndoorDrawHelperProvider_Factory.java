/*
 * Dagger factory that builds an IndoorDrawHelperProvider from Android Resources supplied through a
 * Provider.
 */
package de.belsanex.busguide.indoor.view;

import android.content.res.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IndoorDrawHelperProvider_Factory implements Factory<IndoorDrawHelperProvider> {
  private final Provider<Resources> resourcesProvider;

  public IndoorDrawHelperProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public IndoorDrawHelperProvider get() {
    // Resources are fetched at each get(), and every call yields a new helper provider instance.
    return newInstance(resourcesProvider.get());
  }

  public static IndoorDrawHelperProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new IndoorDrawHelperProvider_Factory(resourcesProvider);
  }

  /**
   * Static entry for callers that already hold Resources and bypass the Provider.
   */
  public static IndoorDrawHelperProvider newInstance(Resources resources) {
    return new IndoorDrawHelperProvider(resources);
  }
}
