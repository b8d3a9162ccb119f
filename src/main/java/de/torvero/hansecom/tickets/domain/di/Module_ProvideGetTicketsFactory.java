/*
 * Resolves the GetTickets binding for Dagger. get() fetches a GetTicketsImpl from the held
 * provider and passes it through the module's provideGetTickets method, returning what that method
 * gives back.
 */
package de.torvero.hansecom.tickets.domain.di;

import de.torvero.hansecom.tickets.domain.use_case.GetTickets;
import de.torvero.hansecom.tickets.domain.use_case.GetTicketsImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideGetTicketsFactory implements Factory<GetTickets> {
  private final Module module;

  private final Provider<GetTicketsImpl> implProvider;

  public Module_ProvideGetTicketsFactory(Module module, Provider<GetTicketsImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetTickets get() {
    return provideGetTickets(module, implProvider.get());
  }

  public static Module_ProvideGetTicketsFactory create(Module module,
      Provider<GetTicketsImpl> implProvider) {
    return new Module_ProvideGetTicketsFactory(module, implProvider);
  }

  public static GetTickets provideGetTickets(Module instance, GetTicketsImpl impl) {
    // A null result from the module method makes checkNotNull throw NullPointerException instead
    // of returning null.
    return Preconditions.checkNotNull(instance.provideGetTickets(impl));
  }
}
