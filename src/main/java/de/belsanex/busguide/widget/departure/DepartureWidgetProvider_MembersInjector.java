/*
 * Fills the presenter field of a DepartureWidgetProvider. injectMembers takes a presenter from the
 * held provider and stores it through injectPresenter, which writes the field directly.
 */
package de.belsanex.busguide.widget.departure;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartureWidgetProvider_MembersInjector implements MembersInjector<DepartureWidgetProvider> {
  private final Provider<DepartureWidgetPresenter> presenterProvider;

  public DepartureWidgetProvider_MembersInjector(
      Provider<DepartureWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DepartureWidgetProvider> create(
      Provider<DepartureWidgetPresenter> presenterProvider) {
    return new DepartureWidgetProvider_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DepartureWidgetProvider instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DepartureWidgetProvider instance,
      DepartureWidgetPresenter presenter) {
    // Because this is a direct field write, presenter must stay non-private and visible from this
    // package.
    instance.presenter = presenter;
  }
}
