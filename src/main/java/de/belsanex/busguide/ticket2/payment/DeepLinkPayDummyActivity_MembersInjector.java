package de.belsanex.busguide.ticket2.payment;

import de.belsanex.busguide.routeselection.deeplink.DeepLinkRepository;
import de.belsanex.lib.newticket.domain.repositories.MyTicketsRepository;
import de.belsanex.lib.newticket.domain.repositories.TicketPurchaseRepository;

import e.b_2;

import j.a.a_2;

public final class DeepLinkPayDummyActivity_MembersInjector implements b_2<DeepLinkPayDummyActivity> {
  private final a_2<MyTicketsRepository> myTicketsRepositoryProvider;

  private final a_2<TicketPurchaseRepository> ticketPurchaseRepositoryProvider;

  private final a_2<DeepLinkRepository> deepLinkRepositoryProvider;

  public DeepLinkPayDummyActivity_MembersInjector(
      a_2<MyTicketsRepository> myTicketsRepositoryProvider,
      a_2<TicketPurchaseRepository> ticketPurchaseRepositoryProvider,
      a_2<DeepLinkRepository> deepLinkRepositoryProvider) {
    this.myTicketsRepositoryProvider = myTicketsRepositoryProvider;
    this.ticketPurchaseRepositoryProvider = ticketPurchaseRepositoryProvider;
    this.deepLinkRepositoryProvider = deepLinkRepositoryProvider;
  }

  public static b_2<DeepLinkPayDummyActivity> create(
      a_2<MyTicketsRepository> myTicketsRepositoryProvider,
      a_2<TicketPurchaseRepository> ticketPurchaseRepositoryProvider,
      a_2<DeepLinkRepository> deepLinkRepositoryProvider) {
    return new DeepLinkPayDummyActivity_MembersInjector(myTicketsRepositoryProvider, ticketPurchaseRepositoryProvider, deepLinkRepositoryProvider);
  }

  @Override
  public void injectMembers(DeepLinkPayDummyActivity instance) {
    injectMyTicketsRepository(instance, myTicketsRepositoryProvider.get());
    injectTicketPurchaseRepository(instance, ticketPurchaseRepositoryProvider.get());
    injectDeepLinkRepository(instance, deepLinkRepositoryProvider.get());
  }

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
