/*
 * Supplies LocalTicketsRepository to Dagger: get obtains a LocalTicketsRepositoryImpl from its
 * provider and passes it with the stored Module to provideLocalTicketsRepository. That static
 * method lets the module turn the impl into the interface and throws if the module returns null.
 */
package de.torvero.hansecom.tickets.data.di;

import de.torvero.hansecom.tickets.data.repository.LocalTicketsRepository;
import de.torvero.hansecom.tickets.data.repository.LocalTicketsRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideLocalTicketsRepositoryFactory implements Factory<LocalTicketsRepository> {
  /**
   * The same module instance serves every get call.
   */
  private final Module module;

  private final Provider<LocalTicketsRepositoryImpl> implProvider;

  public Module_ProvideLocalTicketsRepositoryFactory(Module module,
      Provider<LocalTicketsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LocalTicketsRepository get() {
    // Each call asks the provider for an impl and the module for a result again; nothing is cached
    // in this factory.
    return provideLocalTicketsRepository(module, implProvider.get());
  }

  public static Module_ProvideLocalTicketsRepositoryFactory create(Module module,
      Provider<LocalTicketsRepositoryImpl> implProvider) {
    return new Module_ProvideLocalTicketsRepositoryFactory(module, implProvider);
  }

  /**
   * Static so a caller holding both the module and an impl can skip the factory; a null from the
   * module becomes an exception instead of a null return.
   */
  public static LocalTicketsRepository provideLocalTicketsRepository(Module instance,
      LocalTicketsRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalTicketsRepository(impl));
  }
}
