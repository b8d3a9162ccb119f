/*
 * Dagger factory that exposes the ChangePin use case. Each get() obtains a ChangePinImpl from its
 * provider and passes it through the module's provideChangePin, so the module decides what callers
 * receive for the interface. The result is not cached.
 */
package de.torvero.hansecom.account.change_pin.domain.di;

import de.torvero.hansecom.account.change_pin.domain.use_case.ChangePin;
import de.torvero.hansecom.account.change_pin.domain.use_case.ChangePinImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideChangePinFactory implements Factory<ChangePin> {
  private final Module module;

  private final Provider<ChangePinImpl> implProvider;

  public Module_ProvideChangePinFactory(Module module, Provider<ChangePinImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChangePin get() {
    // The implementation is fully built by its provider before the module sees it.
    return provideChangePin(module, implProvider.get());
  }

  public static Module_ProvideChangePinFactory create(Module module,
      Provider<ChangePinImpl> implProvider) {
    return new Module_ProvideChangePinFactory(module, implProvider);
  }

  /**
   * Static path for a caller that already holds the implementation. The module's result passes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static ChangePin provideChangePin(Module instance, ChangePinImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangePin(impl));
  }
}
