package de.belsanex.busguide.busaccess.error;

import jm.a_2;

import te.c_2;

/**
 * Builds a new DefaultBusErrorPresenter on every get().
 */
public final class DefaultBusErrorPresenter_Factory implements c_2<DefaultBusErrorPresenter> {
  private final a_2<DefaultBusErrorViewExtension> errorViewExtensionProvider;

  public DefaultBusErrorPresenter_Factory(
      a_2<DefaultBusErrorViewExtension> errorViewExtensionProvider) {
    this.errorViewExtensionProvider = errorViewExtensionProvider;
  }

  @Override
  public DefaultBusErrorPresenter get() {
    // The view extension is resolved at call time, not when the factory is created.
    return newInstance(errorViewExtensionProvider.get());
  }

  public static DefaultBusErrorPresenter_Factory create(
      a_2<DefaultBusErrorViewExtension> errorViewExtensionProvider) {
    return new DefaultBusErrorPresenter_Factory(errorViewExtensionProvider);
  }

  public static DefaultBusErrorPresenter newInstance(
      DefaultBusErrorViewExtension errorViewExtension) {
    return new DefaultBusErrorPresenter(errorViewExtension);
  }
}
