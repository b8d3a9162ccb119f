/*
 * Dagger factory for DefaultBusErrorPresenter. Each get takes a DefaultBusErrorViewExtension from
 * its provider and wraps it in a new presenter.
 */
package de.belsanex.busguide.busaccess.error;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultBusErrorPresenter_Factory implements Factory<DefaultBusErrorPresenter> {
  private final Provider<DefaultBusErrorViewExtension> errorViewExtensionProvider;

  public DefaultBusErrorPresenter_Factory(
      Provider<DefaultBusErrorViewExtension> errorViewExtensionProvider) {
    this.errorViewExtensionProvider = errorViewExtensionProvider;
  }

  @Override
  public DefaultBusErrorPresenter get() {
    return newInstance(errorViewExtensionProvider.get());
  }

  public static DefaultBusErrorPresenter_Factory create(
      Provider<DefaultBusErrorViewExtension> errorViewExtensionProvider) {
    return new DefaultBusErrorPresenter_Factory(errorViewExtensionProvider);
  }

  public static DefaultBusErrorPresenter newInstance(
      DefaultBusErrorViewExtension errorViewExtension) {
    // Direct construction path for callers that already hold the view extension; no provider is
    // consulted.
    return new DefaultBusErrorPresenter(errorViewExtension);
  }
}
