/*
 * Fills three fields of a MessagingFragment from Dagger providers: the presenter, the error
 * presenter and the notification manager. The constructor or create only stores the providers.
 * injectMembers then takes one instance from each provider and assigns it straight to the
 * fragment's field. The static inject methods assign a single field from a value that is already
 * in hand.
 */
package de.belsanex.busguide.messaging;

import android.app.NotificationManager;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.busguide.messaging.presenter.MessagingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagingFragment_MembersInjector implements MembersInjector<MessagingFragment> {
  /**
   * The providers are asked again on each injectMembers call, so the provider's scope alone
   * decides whether a fragment gets a shared or a new instance.
   */
  private final Provider<MessagingPresenter> presenterProvider;

  private final Provider<DefaultErrorPresenter> errorPresenterProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public MessagingFragment_MembersInjector(Provider<MessagingPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.errorPresenterProvider = errorPresenterProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<MessagingFragment> create(
      Provider<MessagingPresenter> presenterProvider,
      Provider<DefaultErrorPresenter> errorPresenterProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new MessagingFragment_MembersInjector(presenterProvider, errorPresenterProvider, notificationManagerProvider);
  }

  public static void injectErrorPresenter(MessagingFragment instance,
      DefaultErrorPresenter errorPresenter) {
    // This plain field write needs errorPresenter to be visible from this package, so making that
    // field private would break this line.
    instance.errorPresenter = errorPresenter;
  }

  public static void injectNotificationManager(MessagingFragment instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @Override
  public void injectMembers(MessagingFragment instance) {
    // Until this runs, the fragment's three fields keep whatever they held before, so the fragment
    // must be injected before it reads them. The order is presenter, then error presenter, then
    // notification manager.
    injectPresenter(instance, presenterProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectPresenter(MessagingFragment instance, MessagingPresenter presenter) {
    instance.presenter = presenter;
  }
}
