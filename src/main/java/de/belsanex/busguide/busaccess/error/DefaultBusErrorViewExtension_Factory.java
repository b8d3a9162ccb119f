/*
 * Dagger factory for DefaultBusErrorViewExtension. Each get takes Android Resources from its
 * provider and builds a new extension around them.
 */
package de.belsanex.busguide.busaccess.error;

import android.content.res.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultBusErrorViewExtension_Factory implements Factory<DefaultBusErrorViewExtension> {
  private final Provider<Resources> resourcesProvider;

  public DefaultBusErrorViewExtension_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DefaultBusErrorViewExtension get() {
    return newInstance(resourcesProvider.get());
  }

  public static DefaultBusErrorViewExtension_Factory create(
      Provider<Resources> resourcesProvider) {
    return new DefaultBusErrorViewExtension_Factory(resourcesProvider);
  }

  /**
   * Builds the extension from Resources already in hand, bypassing the provider.
   */
  public static DefaultBusErrorViewExtension newInstance(Resources resources) {
    return new DefaultBusErrorViewExtension(resources);
  }
}
