package de.belsanex.busguide.busaccess.error;

import android.content.res.Resources;

import jm.a_2;

import te.c_2;

/**
 * Builds a new DefaultBusErrorViewExtension on every get().
 */
public final class DefaultBusErrorViewExtension_Factory implements c_2<DefaultBusErrorViewExtension> {
  private final a_2<Resources> resourcesProvider;

  public DefaultBusErrorViewExtension_Factory(a_2<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DefaultBusErrorViewExtension get() {
    // Resources are resolved at call time, not when the factory is created.
    return newInstance(resourcesProvider.get());
  }

  public static DefaultBusErrorViewExtension_Factory create(
      a_2<Resources> resourcesProvider) {
    return new DefaultBusErrorViewExtension_Factory(resourcesProvider);
  }

  public static DefaultBusErrorViewExtension newInstance(Resources resources) {
    return new DefaultBusErrorViewExtension(resources);
  }
}
