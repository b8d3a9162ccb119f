/*
 * Sets the account presenter of the logged-in dashboard extension from a provider. injectMembers
 * fetches one instance per call and writes it into the package-private field. The static helper
 * does the same for a presenter passed in.
 */
package de.belsanex.busguide.ticket2.user;

import dagger.MembersInjector;

import de.belsanex.lib.newticket.presentation.AccountPresenter;

import javax.inject.Provider;

public final class TicketDashboardLoggedInViewExtension_MembersInjector
    implements MembersInjector<TicketDashboardLoggedInViewExtension> {
  private final Provider<AccountPresenter> ticketAccountPresenterProvider;

  public TicketDashboardLoggedInViewExtension_MembersInjector(
      Provider<AccountPresenter> ticketAccountPresenterProvider) {
    this.ticketAccountPresenterProvider = ticketAccountPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<TicketDashboardLoggedInViewExtension> create(
      Provider<AccountPresenter> ticketAccountPresenterProvider) {
    return new TicketDashboardLoggedInViewExtension_MembersInjector(ticketAccountPresenterProvider);
  }

  @Override
  public void injectMembers(TicketDashboardLoggedInViewExtension instance) {
    injectTicketAccountPresenter(instance, ticketAccountPresenterProvider.get());
  }

  public static void injectTicketAccountPresenter(TicketDashboardLoggedInViewExtension instance,
      AccountPresenter ticketAccountPresenter) {
    instance.ticketAccountPresenter = ticketAccountPresenter;
  }
}
