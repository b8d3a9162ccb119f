/*
 * Supplies RemoteTicketsRepository to Dagger: get resolves a RemoteTicketsRepositoryImpl from its
 * provider and passes it, with the stored Module, to the static provideRemoteTicketsRepository,
 * which asks the module for the interface and throws on a null result.
 */
package de.torvero.hansecom.tickets.data.di;

import de.torvero.hansecom.tickets.data.repository.RemoteTicketsRepository;
import de.torvero.hansecom.tickets.data.repository.RemoteTicketsRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideRemoteTicketsRepositoryFactory implements Factory<RemoteTicketsRepository> {
  private final Module module;

  /**
   * Source of the impl; queried once per get call, so its scoping decides whether the same impl is
   * reused.
   */
  private final Provider<RemoteTicketsRepositoryImpl> implProvider;

  public Module_ProvideRemoteTicketsRepositoryFactory(Module module,
      Provider<RemoteTicketsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RemoteTicketsRepository get() {
    // The impl is built first, then handed to the module; nothing is kept between calls.
    return provideRemoteTicketsRepository(module, implProvider.get());
  }

  /**
   * Records the module and provider only; no impl is created until get.
   */
  public static Module_ProvideRemoteTicketsRepositoryFactory create(Module module,
      Provider<RemoteTicketsRepositoryImpl> implProvider) {
    return new Module_ProvideRemoteTicketsRepositoryFactory(module, implProvider);
  }

  /**
   * Usable without a factory instance: pass the module and an already built impl. The result goes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static RemoteTicketsRepository provideRemoteTicketsRepository(Module instance,
      RemoteTicketsRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteTicketsRepository(impl));
  }
}
