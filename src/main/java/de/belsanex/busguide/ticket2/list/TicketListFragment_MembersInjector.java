/*
 * Fills the two @Inject fields of TicketListFragment from Dagger Providers. The constructor, or
 * create, keeps the providers, and injectMembers takes one instance from each and assigns it
 * through the static inject methods.
 */
package de.belsanex.busguide.ticket2.list;

import dagger.MembersInjector;

import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter;
import de.belsanex.lib.newticket.presentation.TicketListPresenter;

import javax.inject.Provider;

public final class TicketListFragment_MembersInjector
    implements MembersInjector<TicketListFragment> {
  /**
   * Providers are held rather than instances, so each injectMembers call asks them again; whether
   * that gives a new or a shared presenter depends on how they are scoped.
   */
  private final Provider<TicketListPresenter> ticketListPresenterProvider;

  private final Provider<DefaultErrorPresenter> defaultErrorPresenterProvider;

  public TicketListFragment_MembersInjector(
      Provider<TicketListPresenter> ticketListPresenterProvider,
      Provider<DefaultErrorPresenter> defaultErrorPresenterProvider) {
    this.ticketListPresenterProvider = ticketListPresenterProvider;
    this.defaultErrorPresenterProvider = defaultErrorPresenterProvider;
  }

  public static MembersInjector<TicketListFragment> create(
      Provider<TicketListPresenter> ticketListPresenterProvider,
      Provider<DefaultErrorPresenter> defaultErrorPresenterProvider) {
    return new TicketListFragment_MembersInjector(
        ticketListPresenterProvider, defaultErrorPresenterProvider);
  }

  @Override
  public void injectMembers(TicketListFragment instance) {
    injectTicketListPresenter(instance, ticketListPresenterProvider.get());
    injectDefaultErrorPresenter(instance, defaultErrorPresenterProvider.get());
  }

  /**
   * These static setters write the fragment's fields directly, so the fields must stay visible to
   * this package for them to compile.
   */
  public static void injectTicketListPresenter(
      TicketListFragment instance, TicketListPresenter ticketListPresenter) {
    instance.ticketListPresenter = ticketListPresenter;
  }

  public static void injectDefaultErrorPresenter(
      TicketListFragment instance, DefaultErrorPresenter defaultErrorPresenter) {
    instance.defaultErrorPresenter = defaultErrorPresenter;
  }
}
