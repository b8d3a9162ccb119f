/*
 * Builds ClearTicketsImpl objects for Dagger. get() pulls a ClearLocalTickets from the held
 * provider and passes it to newInstance, so each call returns a new use-case object.
 */
package de.torvero.hansecom.tickets.domain.use_case;

import de.torvero.hansecom.tickets.data.provider.ClearLocalTickets;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClearTicketsImpl_Factory implements Factory<ClearTicketsImpl> {
  private final Provider<ClearLocalTickets> clearTicketsProvider;

  public ClearTicketsImpl_Factory(Provider<ClearLocalTickets> clearTicketsProvider) {
    this.clearTicketsProvider = clearTicketsProvider;
  }

  @Override
  public ClearTicketsImpl get() {
    // The dependency is typed as ClearLocalTickets, so the provider decides which concrete object
    // is supplied.
    return newInstance(clearTicketsProvider.get());
  }

  public static ClearTicketsImpl_Factory create(
      Provider<ClearLocalTickets> clearTicketsProvider) {
    return new ClearTicketsImpl_Factory(clearTicketsProvider);
  }

  public static ClearTicketsImpl newInstance(ClearLocalTickets clearTickets) {
    return new ClearTicketsImpl(clearTickets);
  }
}
