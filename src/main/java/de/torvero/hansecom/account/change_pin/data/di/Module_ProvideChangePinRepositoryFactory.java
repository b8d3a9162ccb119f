/*
 * Dagger factory that exposes a ChangePinRepository. Each get() fetches a ChangePinRepositoryImpl
 * from its provider and lets the module's provideChangePinRepository decide what is returned under
 * the interface type. Nothing is cached here.
 */
package de.torvero.hansecom.account.change_pin.data.di;

import de.torvero.hansecom.account.change_pin.data.repository.ChangePinRepository;
import de.torvero.hansecom.account.change_pin.data.repository.ChangePinRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideChangePinRepositoryFactory implements Factory<ChangePinRepository> {
  private final Module module;

  private final Provider<ChangePinRepositoryImpl> implProvider;

  public Module_ProvideChangePinRepositoryFactory(Module module,
      Provider<ChangePinRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChangePinRepository get() {
    return provideChangePinRepository(module, implProvider.get());
  }

  public static Module_ProvideChangePinRepositoryFactory create(Module module,
      Provider<ChangePinRepositoryImpl> implProvider) {
    return new Module_ProvideChangePinRepositoryFactory(module, implProvider);
  }

  public static ChangePinRepository provideChangePinRepository(Module instance,
      ChangePinRepositoryImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideChangePinRepository(impl));
  }
}
