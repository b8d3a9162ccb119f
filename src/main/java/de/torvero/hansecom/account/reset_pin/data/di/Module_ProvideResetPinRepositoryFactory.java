/*
 * Supplies the ResetPinRepository interface by obtaining a ResetPinRepositoryImpl from its
 * provider and handing it to the module, whose provideResetPinRepository decides what is returned
 * under the interface type. ResetPinImpl_Factory asks for a provider of exactly this type.
 */
package de.torvero.hansecom.account.reset_pin.data.di;

import de.torvero.hansecom.account.reset_pin.data.repository.ResetPinRepository;
import de.torvero.hansecom.account.reset_pin.data.repository.ResetPinRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the {@link ResetPinRepository} that the module provides.
 */
public final class Module_ProvideResetPinRepositoryFactory implements Factory<ResetPinRepository> {
  private final Module module;

  private final Provider<ResetPinRepositoryImpl> implProvider;

  public Module_ProvideResetPinRepositoryFactory(Module module,
      Provider<ResetPinRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ResetPinRepository get() {
    return provideResetPinRepository(module, implProvider.get());
  }

  public static Module_ProvideResetPinRepositoryFactory create(Module module,
      Provider<ResetPinRepositoryImpl> implProvider) {
    return new Module_ProvideResetPinRepositoryFactory(module, implProvider);
  }

  public static ResetPinRepository provideResetPinRepository(Module instance,
      ResetPinRepositoryImpl resetPinRepositoryImpl) {
    // A null from the module method fails here with NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPinRepository(resetPinRepositoryImpl));
  }
}
