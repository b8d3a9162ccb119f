package de.belsanex.busguide.indoor.view;

import android.content.res.Resources;

import jm.a_2;

import te.c_2;

/**
 * create() stores the provider without calling it; each get() fetches Resources and builds a new
 * helper.
 */
public final class IndoorDrawHelperProvider_Factory implements c_2<IndoorDrawHelperProvider> {
  private final a_2<Resources> resourcesProvider;

  public IndoorDrawHelperProvider_Factory(a_2<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public IndoorDrawHelperProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static IndoorDrawHelperProvider_Factory create(a_2<Resources> resourcesProvider) {
    return new IndoorDrawHelperProvider_Factory(resourcesProvider);
  }

  /**
   * Lets callers that already hold Resources bypass the provider.
   */
  public static IndoorDrawHelperProvider newInstance(Resources resources) {
    return new IndoorDrawHelperProvider(resources);
  }
}
