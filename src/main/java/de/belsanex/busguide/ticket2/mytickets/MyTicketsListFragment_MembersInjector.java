/*
 * Fills a MyTicketsListFragment's two presenter fields from Dagger providers. The providers are
 * stored when the injector is built. Each injectMembers call asks them for one value apiece, the
 * ticket presenter first and then the notification presenter. Those values are written straight
 * into the fragment through the static inject methods, which can also set a single field on their
 * own.
 */
package de.belsanex.busguide.ticket2.mytickets;

import de.belsanex.lib.newticket.presentation.MyValidTicketPresenter;

import dagger.MembersInjector;

import de.belsanex.busguide.ticket2.notification.NotificationPresenter;

import javax.inject.Provider;

public final class MyTicketsListFragment_MembersInjector implements MembersInjector<MyTicketsListFragment> {
  private final Provider<MyValidTicketPresenter> presenterProvider;

  private final Provider<NotificationPresenter> notificationPresenterProvider;

  public MyTicketsListFragment_MembersInjector(
      Provider<MyValidTicketPresenter> presenterProvider,
      Provider<NotificationPresenter> notificationPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.notificationPresenterProvider = notificationPresenterProvider;
  }

  public static MembersInjector<MyTicketsListFragment> create(
      Provider<MyValidTicketPresenter> presenterProvider,
      Provider<NotificationPresenter> notificationPresenterProvider) {
    return new MyTicketsListFragment_MembersInjector(presenterProvider, notificationPresenterProvider);
  }

  @Override
  public void injectMembers(MyTicketsListFragment instance) {
    // Each call goes back to the providers, so the provider's scope decides whether a fragment
    // gets a shared presenter or a new one.
    injectPresenter(instance, presenterProvider.get());
    injectNotificationPresenter(instance, notificationPresenterProvider.get());
  }

  public static void injectPresenter(MyTicketsListFragment instance,
      MyValidTicketPresenter presenter) {
    // This is a plain field assignment, so the fragment's fields must stay non-private for this
    // code to compile.
    instance.presenter = presenter;
  }

  public static void injectNotificationPresenter(MyTicketsListFragment instance,
      NotificationPresenter notificationPresenter) {
    instance.notificationPresenter = notificationPresenter;
  }
}
