/*
 * Supplies LocalTickets to Dagger by having the Module expose a LocalTicketsImpl as that
 * interface; get resolves the impl, then the static provideLocalTicketsResponse calls the module
 * and rejects a null result.
 */
package de.torvero.hansecom.tickets.data.di;

import de.torvero.hansecom.tickets.data.provider.LocalTickets;
import de.torvero.hansecom.tickets.data.provider.LocalTicketsImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideLocalTicketsResponseFactory implements Factory<LocalTickets> {
  private final Module module;

  private final Provider<LocalTicketsImpl> implProvider;

  public Module_ProvideLocalTicketsResponseFactory(Module module,
      Provider<LocalTicketsImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LocalTickets get() {
    // No caching here: every call resolves the impl and calls the module again.
    return provideLocalTicketsResponse(module, implProvider.get());
  }

  public static Module_ProvideLocalTicketsResponseFactory create(Module module,
      Provider<LocalTicketsImpl> implProvider) {
    return new Module_ProvideLocalTicketsResponseFactory(module, implProvider);
  }

  /**
   * Callable without a factory instance when module and impl are already at hand.
   */
  public static LocalTickets provideLocalTicketsResponse(Module instance, LocalTicketsImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalTicketsResponse(impl));
  }
}
