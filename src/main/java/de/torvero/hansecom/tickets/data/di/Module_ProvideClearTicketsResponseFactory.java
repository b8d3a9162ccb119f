/*
 * Supplies ClearLocalTickets to Dagger by asking the Module to expose a ClearLocalTicketsImpl as
 * that interface. get resolves the impl from its provider, then routes the module and impl through
 * the static provideClearTicketsResponse.
 */
package de.torvero.hansecom.tickets.data.di;

import de.torvero.hansecom.tickets.data.provider.ClearLocalTickets;
import de.torvero.hansecom.tickets.data.provider.ClearLocalTicketsImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideClearTicketsResponseFactory implements Factory<ClearLocalTickets> {
  /**
   * Module whose provideClearTicketsResponse builds the result; the same instance is used for
   * every get call.
   */
  private final Module module;

  private final Provider<ClearLocalTicketsImpl> implProvider;

  public Module_ProvideClearTicketsResponseFactory(Module module,
      Provider<ClearLocalTicketsImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ClearLocalTickets get() {
    // The impl is resolved before the module method runs, so a failure while building it surfaces
    // here rather than inside the module.
    return provideClearTicketsResponse(module, implProvider.get());
  }

  /**
   * Stores the module and provider only; nothing is built until get.
   */
  public static Module_ProvideClearTicketsResponseFactory create(Module module,
      Provider<ClearLocalTicketsImpl> implProvider) {
    return new Module_ProvideClearTicketsResponseFactory(module, implProvider);
  }

  /**
   * Static so a caller that already holds an impl can skip the provider. The module's result
   * passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ClearLocalTickets provideClearTicketsResponse(Module instance,
      ClearLocalTicketsImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearTicketsResponse(impl));
  }
}
