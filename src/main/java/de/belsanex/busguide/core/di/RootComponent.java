/*
 * Declares the app-wide injection graph by merging the ticket library's RootComponent,
 * SharedComponent, RouteServiceComponent, NotificationReceiverComponent, FirebaseComponent,
 * TicketWidgetComponent and DepartureWidgetComponent into one type, then adding entry points for
 * the app's own activities, fragments and dialogs. Objects that already exist, such as activities
 * the platform creates, are passed to an inject method to have their dependencies filled. Other
 * code can instead pull a Retrofit, obtain an activity-level component, or reach the ticket
 * library's component type.
 */
package de.belsanex.busguide.core.di;

import de.belsanex.busguide.core.AppController;
import de.belsanex.busguide.core.MainActivity;
import de.belsanex.busguide.core.SplashActivity;
import de.belsanex.busguide.core.StopRequestDialogActivity;
import de.belsanex.busguide.core.appnavigation.MoreInfoFragment;
import de.belsanex.busguide.core.baseclasses.BaseActivity;
import de.belsanex.busguide.eula.EulaActivity;
import de.belsanex.busguide.messageoftheday.MessageOfTheDayActivity;
import de.belsanex.busguide.mrr.booking.BookingDetailActivity;
import de.belsanex.busguide.mrr.booking.BookingResultActivity;
import de.belsanex.busguide.mrr.returnbike.ReturnBikeActivity;
import de.belsanex.busguide.muelheim.SelectConfigActivity;
import de.belsanex.busguide.navigation.WalkwayNavigationActivity;
import de.belsanex.busguide.routeselection.deeplink.DeepLinkDummyActivity;
import de.belsanex.busguide.setting.app.AppSettingsFragment;
import de.belsanex.busguide.setting.app.push.FirebaseComponent;
import de.belsanex.busguide.setting.app.tab.SelectTabDialog;
import de.belsanex.busguide.ticket2.TicketActivity;
import de.belsanex.busguide.ticket2.TicketDetailActivity;
import de.belsanex.busguide.ticket2.payment.DeepLinkPayDummyActivity;
import de.belsanex.busguide.tutorial.MaterialTutorialActivity;
import de.belsanex.busguide.widget.departure.di.DepartureWidgetComponent;
import de.belsanex.busguide.widget.ticket.di.TicketWidgetComponent;

import lib.busguide.core.base.di.SharedComponent;

import retrofit2.Retrofit;

public interface RootComponent extends lib.busguide.ticket.base.di.RootComponent, SharedComponent, RouteServiceComponent, NotificationReceiverComponent, FirebaseComponent,
    TicketWidgetComponent, DepartureWidgetComponent {

  void inject(AppController appController);

  void inject(MainActivity mainActivity);

  void inject(SplashActivity splashActivity);

  void inject(StopRequestDialogActivity stopRequestDialogActivity);

  void inject(MoreInfoFragment moreInfoFragment);

  void inject(BaseActivity baseActivity);

  void inject(EulaActivity eulaActivity);

  void inject(MessageOfTheDayActivity messageOfTheDayActivity);

  void inject(BookingDetailActivity bookingDetailActivity);

  void inject(BookingResultActivity bookingResultActivity);

  void inject(ReturnBikeActivity returnBikeActivity);

  /**
   * Returns an ActivityComponent configured by the given ActivityModule, so each caller supplies
   * its own module instance.
   */
  ActivityComponent activityComponent(ActivityModule activityModule);

  /**
   * Exposes the graph's Retrofit to code that cannot use an inject method.
   */
  Retrofit retrofit();

  /**
   * Provides a ticket-library RootComponent. Since this interface also extends that type, callers
   * that need only the library view can obtain it here.
   */
  lib.busguide.ticket.base.di.RootComponent ticketRootComponent();

  void inject(SelectConfigActivity selectConfigActivity);

  void inject(WalkwayNavigationActivity walkwayNavigationActivity);

  void inject(DeepLinkDummyActivity deepLinkDummyActivity);

  void inject(AppSettingsFragment appSettingsFragment);

  void inject(SelectTabDialog selectTabDialog);

  void inject(TicketActivity ticketActivity);

  void inject(TicketDetailActivity ticketDetailActivity);

  void inject(DeepLinkPayDummyActivity deepLinkPayDummyActivity);

  void inject(MaterialTutorialActivity materialTutorialActivity);
}
