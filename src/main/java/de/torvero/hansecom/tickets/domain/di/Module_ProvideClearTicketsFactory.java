/*
 * Resolves the ClearTickets binding for Dagger. It asks the held provider for a ClearTicketsImpl
 * and passes it to the module's provideClearTickets method, whose result becomes the ClearTickets
 * value.
 */
package de.torvero.hansecom.tickets.domain.di;

import de.torvero.hansecom.tickets.domain.use_case.ClearTickets;
import de.torvero.hansecom.tickets.domain.use_case.ClearTicketsImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideClearTicketsFactory implements Factory<ClearTickets> {
  private final Module module;

  private final Provider<ClearTicketsImpl> implProvider;

  public Module_ProvideClearTicketsFactory(Module module,
      Provider<ClearTicketsImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ClearTickets get() {
    return provideClearTickets(module, implProvider.get());
  }

  public static Module_ProvideClearTicketsFactory create(Module module,
      Provider<ClearTicketsImpl> implProvider) {
    return new Module_ProvideClearTicketsFactory(module, implProvider);
  }

  public static ClearTickets provideClearTickets(Module instance, ClearTicketsImpl impl) {
    // checkNotNull throws NullPointerException if the module method returns null, so a null is
    // never handed on as the ClearTickets value.
    return Preconditions.checkNotNull(instance.provideClearTickets(impl));
  }
}
