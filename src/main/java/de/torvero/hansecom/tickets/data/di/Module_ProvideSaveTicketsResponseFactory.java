/*
 * Supplies SaveTickets to Dagger: get resolves a SaveTicketsImpl from its provider and hands it
 * with the stored Module to provideSaveTicketsResponse, which asks the module for the interface
 * and throws if it returns null.
 */
package de.torvero.hansecom.tickets.data.di;

import de.torvero.hansecom.tickets.data.provider.SaveTickets;
import de.torvero.hansecom.tickets.data.provider.SaveTicketsImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideSaveTicketsResponseFactory implements Factory<SaveTickets> {
  private final Module module;

  private final Provider<SaveTicketsImpl> implProvider;

  public Module_ProvideSaveTicketsResponseFactory(Module module,
      Provider<SaveTicketsImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SaveTickets get() {
    // Nothing is cached: each call resolves the impl and calls the module again.
    return provideSaveTicketsResponse(module, implProvider.get());
  }

  public static Module_ProvideSaveTicketsResponseFactory create(Module module,
      Provider<SaveTicketsImpl> implProvider) {
    return new Module_ProvideSaveTicketsResponseFactory(module, implProvider);
  }

  /**
   * Static entry for a caller that already has the module and an impl, bypassing the provider.
   */
  public static SaveTickets provideSaveTicketsResponse(Module instance, SaveTicketsImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveTicketsResponse(impl));
  }
}
