/*
 * Supplies the dashboard fragment's five collaborators: the user session, logout and notification
 * presenters, the fabric presenter and the message setting repository. injectMembers takes one
 * instance from each provider per call, in that order, and assigns it directly to the fragment's
 * package-private field. The static inject methods each set a single field and need nothing else
 * from the injector.
 */
package de.belsanex.busguide.ticket2.user;

import de.belsanex.busguide.fabric.FabricPresenter;
import de.belsanex.busguide.messaging.domain.repository.MessageSettingRepository;
import de.belsanex.busguide.ticket2.notification.NotificationPresenter;

import dagger.MembersInjector;

import de.belsanex.lib.newticket.presentation.TicketLogoutPresenter;
import de.belsanex.lib.newticket.presentation.UserSessionPresenter;

import javax.inject.Provider;

public final class TicketDashboardFragment_MembersInjector
    implements MembersInjector<TicketDashboardFragment> {
  /**
   * One provider per injected field. Instances are requested only when injectMembers runs, not at
   * construction.
   */
  private final Provider<UserSessionPresenter> userSessionPresenterProvider;

  private final Provider<TicketLogoutPresenter> ticketLogoutPresenterProvider;

  private final Provider<NotificationPresenter> notificationPresenterProvider;

  private final Provider<FabricPresenter> fabricProvider;

  private final Provider<MessageSettingRepository> messageSettingRepositoryProvider;

  public TicketDashboardFragment_MembersInjector(
      Provider<UserSessionPresenter> userSessionPresenterProvider,
      Provider<TicketLogoutPresenter> ticketLogoutPresenterProvider,
      Provider<NotificationPresenter> notificationPresenterProvider,
      Provider<FabricPresenter> fabricProvider,
      Provider<MessageSettingRepository> messageSettingRepositoryProvider) {
    this.userSessionPresenterProvider = userSessionPresenterProvider;
    this.ticketLogoutPresenterProvider = ticketLogoutPresenterProvider;
    this.notificationPresenterProvider = notificationPresenterProvider;
    this.fabricProvider = fabricProvider;
    this.messageSettingRepositoryProvider = messageSettingRepositoryProvider;
  }

  /**
   * Static factory that just calls the constructor with the same five providers in the same order.
   */
  public static MembersInjector<TicketDashboardFragment> create(
      Provider<UserSessionPresenter> userSessionPresenterProvider,
      Provider<TicketLogoutPresenter> ticketLogoutPresenterProvider,
      Provider<NotificationPresenter> notificationPresenterProvider,
      Provider<FabricPresenter> fabricProvider,
      Provider<MessageSettingRepository> messageSettingRepositoryProvider) {
    return new TicketDashboardFragment_MembersInjector(userSessionPresenterProvider, ticketLogoutPresenterProvider, notificationPresenterProvider, fabricProvider, messageSettingRepositoryProvider);
  }

  @Override
  public void injectMembers(TicketDashboardFragment instance) {
    // Every call asks the providers again, so injecting the same fragment twice replaces all five
    // fields with whatever the providers return at that time.
    injectUserSessionPresenter(instance, userSessionPresenterProvider.get());
    injectTicketLogoutPresenter(instance, ticketLogoutPresenterProvider.get());
    injectNotificationPresenter(instance, notificationPresenterProvider.get());
    injectFabric(instance, fabricProvider.get());
    injectMessageSettingRepository(instance, messageSettingRepositoryProvider.get());
  }

  /**
   * Same-package access lets these helpers write the fragment's fields directly, without setters.
   */
  public static void injectUserSessionPresenter(TicketDashboardFragment instance,
      UserSessionPresenter userSessionPresenter) {
    instance.userSessionPresenter = userSessionPresenter;
  }

  public static void injectTicketLogoutPresenter(TicketDashboardFragment instance,
      TicketLogoutPresenter ticketLogoutPresenter) {
    instance.ticketLogoutPresenter = ticketLogoutPresenter;
  }

  public static void injectNotificationPresenter(TicketDashboardFragment instance,
      NotificationPresenter notificationPresenter) {
    instance.notificationPresenter = notificationPresenter;
  }

  /**
   * The helper takes its name from the field called fabric, not from the type it sets.
   */
  public static void injectFabric(TicketDashboardFragment instance, FabricPresenter fabric) {
    instance.fabric = fabric;
  }

  public static void injectMessageSettingRepository(TicketDashboardFragment instance,
      MessageSettingRepository messageSettingRepository) {
    instance.messageSettingRepository = messageSettingRepository;
  }
}
