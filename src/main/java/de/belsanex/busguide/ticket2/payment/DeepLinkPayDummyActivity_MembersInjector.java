/*
 * Dagger member injector that assigns the three repository fields of DeepLinkPayDummyActivity when
 * the activity calls inject in onCreate.
 */
package de.belsanex.busguide.ticket2.payment;

import de.belsanex.busguide.routeselection.deeplink.DeepLinkRepository;
import de.belsanex.lib.newticket.domain.repositories.MyTicketsRepository;
import de.belsanex.lib.newticket.domain.repositories.TicketPurchaseRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkPayDummyActivity_MembersInjector implements MembersInjector<DeepLinkPayDummyActivity> {
  private final Provider<MyTicketsRepository> myTicketsRepositoryProvider;

  private final Provider<TicketPurchaseRepository> ticketPurchaseRepositoryProvider;

  private final Provider<DeepLinkRepository> deepLinkRepositoryProvider;

  /**
   * Stores providers only; they are resolved on each injectMembers call.
   */
  public DeepLinkPayDummyActivity_MembersInjector(
      Provider<MyTicketsRepository> myTicketsRepositoryProvider,
      Provider<TicketPurchaseRepository> ticketPurchaseRepositoryProvider,
      Provider<DeepLinkRepository> deepLinkRepositoryProvider) {
    this.myTicketsRepositoryProvider = myTicketsRepositoryProvider;
    this.ticketPurchaseRepositoryProvider = ticketPurchaseRepositoryProvider;
    this.deepLinkRepositoryProvider = deepLinkRepositoryProvider;
  }

  /**
   * Static factory used by the generated component.
   */
  public static MembersInjector<DeepLinkPayDummyActivity> create(
      Provider<MyTicketsRepository> myTicketsRepositoryProvider,
      Provider<TicketPurchaseRepository> ticketPurchaseRepositoryProvider,
      Provider<DeepLinkRepository> deepLinkRepositoryProvider) {
    return new DeepLinkPayDummyActivity_MembersInjector(myTicketsRepositoryProvider, ticketPurchaseRepositoryProvider, deepLinkRepositoryProvider);
  }

  @Override
  public void injectMembers(DeepLinkPayDummyActivity instance) {
    // Each field gets whatever its provider returns at injection time; the order does not matter
    // because onCreate reads the fields only afterwards.
    injectMyTicketsRepository(instance, myTicketsRepositoryProvider.get());
    injectTicketPurchaseRepository(instance, ticketPurchaseRepositoryProvider.get());
    injectDeepLinkRepository(instance, deepLinkRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which requires the activity's fields to be non-private.
   */
  public static void injectMyTicketsRepository(DeepLinkPayDummyActivity instance,
      MyTicketsRepository myTicketsRepository) {
    instance.myTicketsRepository = myTicketsRepository;
  }

  public static void injectTicketPurchaseRepository(DeepLinkPayDummyActivity instance,
      TicketPurchaseRepository ticketPurchaseRepository) {
    instance.ticketPurchaseRepository = ticketPurchaseRepository;
  }

  public static void injectDeepLinkRepository(DeepLinkPayDummyActivity instance,
      DeepLinkRepository deepLinkRepository) {
    instance.deepLinkRepository = deepLinkRepository;
  }
}
