/*
 * Supplies the ResetPin use case by fetching a ResetPinImpl from its provider and passing it to
 * the module's provideResetPin, which returns it under the ResetPin interface type. The static
 * provideResetPin performs the same step for an already built ResetPinImpl.
 */
package de.torvero.hansecom.account.reset_pin.domain.di;

import de.torvero.hansecom.account.reset_pin.domain.use_case.ResetPin;
import de.torvero.hansecom.account.reset_pin.domain.use_case.ResetPinImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the {@link ResetPin} use case that the module provides.
 */
public final class Module_ProvideResetPinFactory implements Factory<ResetPin> {
  private final Module module;

  private final Provider<ResetPinImpl> implProvider;

  public Module_ProvideResetPinFactory(Module module, Provider<ResetPinImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ResetPin get() {
    return provideResetPin(module, implProvider.get());
  }

  public static Module_ProvideResetPinFactory create(Module module,
      Provider<ResetPinImpl> implProvider) {
    return new Module_ProvideResetPinFactory(module, implProvider);
  }

  public static ResetPin provideResetPin(Module instance, ResetPinImpl resetPinImpl) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPin(resetPinImpl));
  }
}
