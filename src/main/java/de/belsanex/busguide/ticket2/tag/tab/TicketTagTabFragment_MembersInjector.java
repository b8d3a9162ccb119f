/*
 * Sets the repository and presenter fields of TicketTagTabFragment from their providers.
 * injectMembers asks each provider once per call, first for the repository and then for the
 * presenter. The static methods assign a single field directly and rely on those fields being
 * package-private in this package.
 */
package de.belsanex.busguide.ticket2.tag.tab;

import dagger.MembersInjector;

import de.belsanex.lib.newticket.domain.repositories.TicketRepository;
import de.belsanex.lib.newticket.presentation.StartZonePresenter;

import javax.inject.Provider;

public final class TicketTagTabFragment_MembersInjector
    implements MembersInjector<TicketTagTabFragment> {
  /**
   * Resolved only when injectMembers runs, not when this injector is built.
   */
  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<StartZonePresenter> presenterProvider;

  public TicketTagTabFragment_MembersInjector(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<StartZonePresenter> presenterProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<TicketTagTabFragment> create(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<StartZonePresenter> presenterProvider) {
    return new TicketTagTabFragment_MembersInjector(ticketRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TicketTagTabFragment instance) {
    // The repository is injected before the presenter.
    injectTicketRepository(instance, ticketRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectTicketRepository(
      TicketTagTabFragment instance, TicketRepository ticketRepository) {
    instance.ticketRepository = ticketRepository;
  }

  public static void injectPresenter(
      TicketTagTabFragment instance, StartZonePresenter presenter) {
    instance.presenter = presenter;
  }
}
