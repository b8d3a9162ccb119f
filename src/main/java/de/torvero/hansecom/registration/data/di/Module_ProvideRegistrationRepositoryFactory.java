/*
 * Exposes RegistrationRepositoryImpl as the RegistrationRepository type: get() takes the
 * implementation from its provider and passes it through Module.provideRegistrationRepository,
 * whose result is checked for null.
 */
package de.torvero.hansecom.registration.data.di;

import de.torvero.hansecom.registration.data.repository.RegistrationRepository;
import de.torvero.hansecom.registration.data.repository.RegistrationRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideRegistrationRepositoryFactory implements Factory<RegistrationRepository> {
  private final Module module;

  /**
   * Supplies the concrete implementation; users of this factory receive only the
   * RegistrationRepository type.
   */
  private final Provider<RegistrationRepositoryImpl> implProvider;

  public Module_ProvideRegistrationRepositoryFactory(Module module,
      Provider<RegistrationRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RegistrationRepository get() {
    return provideRegistrationRepository(module, implProvider.get());
  }

  public static Module_ProvideRegistrationRepositoryFactory create(Module module,
      Provider<RegistrationRepositoryImpl> implProvider) {
    return new Module_ProvideRegistrationRepositoryFactory(module, implProvider);
  }

  public static RegistrationRepository provideRegistrationRepository(Module instance,
      RegistrationRepositoryImpl impl) {
    // A null from the module method throws here instead of handing a null repository to its users.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationRepository(impl));
  }
}
