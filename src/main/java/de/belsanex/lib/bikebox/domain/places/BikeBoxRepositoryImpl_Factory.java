/*
 * Supplies BikeBoxRepositoryImpl to Dagger from seven providers covering the bike box API, OAuth,
 * last known location, ticket tags, the user's tickets, tickets and a scheduler. get() delegates
 * to the static provideInstance, which asks each provider for one value and passes them to the
 * repository constructor in a fixed order. create builds the factory from providers, and
 * newBikeBoxRepositoryImpl takes values that are already resolved. No state is kept beyond the
 * provider references.
 */
package de.belsanex.lib.bikebox.domain.places;

import de.belsanex.lib.bikebox.domain.oauth.OAuthRepository;
import de.belsanex.lib.newticket.domain.repositories.MyTicketsRepository;
import de.belsanex.lib.newticket.domain.repositories.TicketRepository;
import de.belsanex.lib.newticket.domain.repositories.TicketTagRepository;

import dagger.internal.Factory;

import app.common.core.domain.repositories.location.LastLocationRepository;

import app.common.core.utils.schedulers.Scheduler;

import javax.inject.Provider;

public final class BikeBoxRepositoryImpl_Factory implements Factory<BikeBoxRepositoryImpl> {
  /**
   * Stored providers are only dereferenced inside provideInstance, so building the factory creates
   * no dependencies.
   */
  private final Provider<BikeBoxApi> apiProvider;

  private final Provider<OAuthRepository> oAuthRepositoryProvider;

  private final Provider<LastLocationRepository> locationRepositoryProvider;

  private final Provider<TicketTagRepository> ticketTagRepositoryProvider;

  private final Provider<MyTicketsRepository> myTicketsRepositoryProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public BikeBoxRepositoryImpl_Factory(
      Provider<BikeBoxApi> apiProvider,
      Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<LastLocationRepository> locationRepositoryProvider,
      Provider<TicketTagRepository> ticketTagRepositoryProvider,
      Provider<MyTicketsRepository> myTicketsRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.oAuthRepositoryProvider = oAuthRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.ticketTagRepositoryProvider = ticketTagRepositoryProvider;
    this.myTicketsRepositoryProvider = myTicketsRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call constructs a fresh repository; sharing of the underlying API, repositories or
   * scheduler depends only on how their providers are scoped.
   */
  @Override
  public BikeBoxRepositoryImpl get() {
    return provideInstance(
        apiProvider,
        oAuthRepositoryProvider,
        locationRepositoryProvider,
        ticketTagRepositoryProvider,
        myTicketsRepositoryProvider,
        ticketRepositoryProvider,
        schedulerProvider);
  }

  /**
   * Static, so the same construction path serves both get() and callers that hold providers but no
   * factory instance.
   */
  public static BikeBoxRepositoryImpl provideInstance(
      Provider<BikeBoxApi> apiProvider,
      Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<LastLocationRepository> locationRepositoryProvider,
      Provider<TicketTagRepository> ticketTagRepositoryProvider,
      Provider<MyTicketsRepository> myTicketsRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    // Each provider is called once per repository, left to right, so any provider that builds a
    // new object on get() yields a separate one for every repository made here.
    return new BikeBoxRepositoryImpl(
        apiProvider.get(),
        oAuthRepositoryProvider.get(),
        locationRepositoryProvider.get(),
        ticketTagRepositoryProvider.get(),
        myTicketsRepositoryProvider.get(),
        ticketRepositoryProvider.get(),
        schedulerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called on the returned factory.
   */
  public static BikeBoxRepositoryImpl_Factory create(
      Provider<BikeBoxApi> apiProvider,
      Provider<OAuthRepository> oAuthRepositoryProvider,
      Provider<LastLocationRepository> locationRepositoryProvider,
      Provider<TicketTagRepository> ticketTagRepositoryProvider,
      Provider<MyTicketsRepository> myTicketsRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    return new BikeBoxRepositoryImpl_Factory(
        apiProvider,
        oAuthRepositoryProvider,
        locationRepositoryProvider,
        ticketTagRepositoryProvider,
        myTicketsRepositoryProvider,
        ticketRepositoryProvider,
        schedulerProvider);
  }

  /**
   * Bypasses providers entirely for callers holding the seven dependencies already; the argument
   * order matches provideInstance.
   */
  public static BikeBoxRepositoryImpl newBikeBoxRepositoryImpl(
      BikeBoxApi api,
      OAuthRepository oAuthRepository,
      LastLocationRepository locationRepository,
      TicketTagRepository ticketTagRepository,
      MyTicketsRepository myTicketsRepository,
      TicketRepository ticketRepository,
      Scheduler scheduler) {
    return new BikeBoxRepositoryImpl(
        api,
        oAuthRepository,
        locationRepository,
        ticketTagRepository,
        myTicketsRepository,
        ticketRepository,
        scheduler);
  }
}
