/*
 * Builds GetTicketsImpl objects for Dagger from three dependencies, a SaveTickets, a LocalTickets
 * and a RemoteTickets, each held as its own provider. get() resolves all three on every call and
 * passes them to newInstance, which creates a new object each time.
 */
package de.torvero.hansecom.tickets.domain.use_case;

import de.torvero.hansecom.tickets.data.provider.LocalTickets;
import de.torvero.hansecom.tickets.data.provider.RemoteTickets;
import de.torvero.hansecom.tickets.data.provider.SaveTickets;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetTicketsImpl_Factory implements Factory<GetTicketsImpl> {
  private final Provider<SaveTickets> saveTicketsProvider;

  private final Provider<LocalTickets> localTicketsProvider;

  private final Provider<RemoteTickets> remoteTicketsProvider;

  public GetTicketsImpl_Factory(Provider<SaveTickets> saveTicketsProvider,
      Provider<LocalTickets> localTicketsProvider, Provider<RemoteTickets> remoteTicketsProvider) {
    this.saveTicketsProvider = saveTicketsProvider;
    this.localTicketsProvider = localTicketsProvider;
    this.remoteTicketsProvider = remoteTicketsProvider;
  }

  @Override
  public GetTicketsImpl get() {
    // Java evaluates arguments left to right, so the save, local and remote providers are resolved
    // in that order on each call.
    return newInstance(saveTicketsProvider.get(), localTicketsProvider.get(), remoteTicketsProvider.get());
  }

  public static GetTicketsImpl_Factory create(Provider<SaveTickets> saveTicketsProvider,
      Provider<LocalTickets> localTicketsProvider, Provider<RemoteTickets> remoteTicketsProvider) {
    return new GetTicketsImpl_Factory(saveTicketsProvider, localTicketsProvider, remoteTicketsProvider);
  }

  /**
   * The parameters are passed to the constructor in the same order: save, local, remote.
   */
  public static GetTicketsImpl newInstance(SaveTickets saveTickets, LocalTickets localTickets,
      RemoteTickets remoteTickets) {
    return new GetTicketsImpl(saveTickets, localTickets, remoteTickets);
  }
}
