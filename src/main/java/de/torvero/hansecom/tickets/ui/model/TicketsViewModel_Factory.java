/*
 * Builds TicketsViewModel instances for Dagger. The factory keeps one provider for each of the
 * three constructor dependencies. Each get() call asks every provider for a value and passes the
 * three values to newInstance, which runs the view model constructor. create() wires the providers
 * into a new factory. newInstance lets a caller that already holds the dependencies build the view
 * model without providers.
 */
package de.torvero.hansecom.tickets.ui.model;

import dagger.internal.Factory;

import de.torvero.hansecom.core.ui.util.SchedulerProvider;
import de.torvero.hansecom.subscription.domain.use_case.GetSubscriptionStartDates;
import de.torvero.hansecom.tickets.domain.use_case.GetTickets;

import javax.inject.Provider;

public final class TicketsViewModel_Factory implements Factory<TicketsViewModel> {
  private final Provider<GetTickets> getTicketsProvider;

  private final Provider<GetSubscriptionStartDates> getSubscriptionStartDatesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TicketsViewModel_Factory(Provider<GetTickets> getTicketsProvider,
      Provider<GetSubscriptionStartDates> getSubscriptionStartDatesProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.getTicketsProvider = getTicketsProvider;
    this.getSubscriptionStartDatesProvider = getSubscriptionStartDatesProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TicketsViewModel get() {
    // The providers are read again on every call, so whether two view models share a dependency
    // depends on each provider's scope, not on this factory.
    return newInstance(getTicketsProvider.get(), getSubscriptionStartDatesProvider.get(), schedulerProvider.get());
  }

  public static TicketsViewModel_Factory create(Provider<GetTickets> getTicketsProvider,
      Provider<GetSubscriptionStartDates> getSubscriptionStartDatesProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TicketsViewModel_Factory(getTicketsProvider, getSubscriptionStartDatesProvider, schedulerProvider);
  }

  public static TicketsViewModel newInstance(GetTickets getTickets,
      GetSubscriptionStartDates getSubscriptionStartDates, SchedulerProvider schedulerProvider) {
    return new TicketsViewModel(getTickets, getSubscriptionStartDates, schedulerProvider);
  }
}
