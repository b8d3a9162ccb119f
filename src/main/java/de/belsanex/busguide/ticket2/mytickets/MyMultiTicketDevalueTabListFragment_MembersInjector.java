/*
 * Fills the three presenter fields of MyMultiTicketDevalueTabListFragment from Dagger providers.
 * Each injectMembers call takes one get() from each provider and assigns the result through the
 * static inject methods. Whether get() returns a new or a shared instance depends on the
 * provider's scope. The static methods write the fragment's package-private fields directly, so
 * this class must stay in the fragment's package. After this runs, ticketTagPresenter, presenter
 * and defaultErrorPresenter are set, which the fragment relies on straight after its inject call
 * in onViewCreated.
 */
package de.belsanex.busguide.ticket2.mytickets;

import dagger.MembersInjector;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.lib.newticket.presentation.MyMultiTicketDevaluePresenter;
import de.belsanex.lib.newticket.presentation.StartZonePresenter;

import javax.inject.Provider;

public final class MyMultiTicketDevalueTabListFragment_MembersInjector
    implements MembersInjector<MyMultiTicketDevalueTabListFragment> {
  private final Provider<StartZonePresenter> ticketTagPresenterProvider;

  private final Provider<MyMultiTicketDevaluePresenter> presenterProvider;

  private final Provider<DefaultErrorPresenter> defaultErrorPresenterProvider;

  public MyMultiTicketDevalueTabListFragment_MembersInjector(
      Provider<StartZonePresenter> ticketTagPresenterProvider,
      Provider<MyMultiTicketDevaluePresenter> presenterProvider,
      Provider<DefaultErrorPresenter> defaultErrorPresenterProvider) {
    this.ticketTagPresenterProvider = ticketTagPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.defaultErrorPresenterProvider = defaultErrorPresenterProvider;
  }

  /**
   * Behaves the same as the constructor. The providers are kept, and nothing is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<MyMultiTicketDevalueTabListFragment> create(
      Provider<StartZonePresenter> ticketTagPresenterProvider,
      Provider<MyMultiTicketDevaluePresenter> presenterProvider,
      Provider<DefaultErrorPresenter> defaultErrorPresenterProvider) {
    return new MyMultiTicketDevalueTabListFragment_MembersInjector(
        ticketTagPresenterProvider, presenterProvider, defaultErrorPresenterProvider);
  }

  /**
   * Injects in the order the fields are declared. Each field is independent, so the order only
   * affects when each provider's get() runs.
   */
  @Override
  public void injectMembers(MyMultiTicketDevalueTabListFragment instance) {
    injectTicketTagPresenter(instance, ticketTagPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDefaultErrorPresenter(instance, defaultErrorPresenterProvider.get());
  }

  public static void injectTicketTagPresenter(
      MyMultiTicketDevalueTabListFragment instance, StartZonePresenter ticketTagPresenter) {
    instance.ticketTagPresenter = ticketTagPresenter;
  }

  public static void injectPresenter(
      MyMultiTicketDevalueTabListFragment instance, MyMultiTicketDevaluePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDefaultErrorPresenter(
      MyMultiTicketDevalueTabListFragment instance, DefaultErrorPresenter defaultErrorPresenter) {
    instance.defaultErrorPresenter = defaultErrorPresenter;
  }
}
