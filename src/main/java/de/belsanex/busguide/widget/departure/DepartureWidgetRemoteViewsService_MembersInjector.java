/*
 * Sets the presenter field of a DepartureWidgetRemoteViewsService. injectMembers pulls one
 * presenter from the provider and passes it to the static injectPresenter, which assigns it
 * directly.
 */
package de.belsanex.busguide.widget.departure;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartureWidgetRemoteViewsService_MembersInjector implements MembersInjector<DepartureWidgetRemoteViewsService> {
  private final Provider<DepartureWidgetPresenter> presenterProvider;

  public DepartureWidgetRemoteViewsService_MembersInjector(
      Provider<DepartureWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DepartureWidgetRemoteViewsService> create(
      Provider<DepartureWidgetPresenter> presenterProvider) {
    return new DepartureWidgetRemoteViewsService_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DepartureWidgetRemoteViewsService instance) {
    // Every call reads the provider again, so injecting the same service twice replaces its
    // presenter with whatever the provider returns at that point.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DepartureWidgetRemoteViewsService instance,
      DepartureWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
