/*
 * Supplies RemoteTickets to Dagger by letting the Module expose a RemoteTicketsImpl as that
 * interface; get resolves the impl, and the static provideRemoteTicketsResponse calls the module
 * and rejects a null result.
 */
package de.torvero.hansecom.tickets.data.di;

import de.torvero.hansecom.tickets.data.provider.RemoteTickets;
import de.torvero.hansecom.tickets.data.provider.RemoteTicketsImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideRemoteTicketsResponseFactory implements Factory<RemoteTickets> {
  private final Module module;

  private final Provider<RemoteTicketsImpl> implProvider;

  public Module_ProvideRemoteTicketsResponseFactory(Module module,
      Provider<RemoteTicketsImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RemoteTickets get() {
    // Each call resolves the impl and calls the module again; this factory keeps no result.
    return provideRemoteTicketsResponse(module, implProvider.get());
  }

  public static Module_ProvideRemoteTicketsResponseFactory create(Module module,
      Provider<RemoteTicketsImpl> implProvider) {
    return new Module_ProvideRemoteTicketsResponseFactory(module, implProvider);
  }

  /**
   * Usable by a caller that already holds the module and an impl; a null from the module becomes
   * an exception.
   */
  public static RemoteTickets provideRemoteTicketsResponse(Module instance,
      RemoteTicketsImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteTicketsResponse(impl));
  }
}
