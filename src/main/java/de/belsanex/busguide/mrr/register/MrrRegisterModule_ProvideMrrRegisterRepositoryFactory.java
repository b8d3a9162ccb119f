/*
 * Exposes MrrRegisterRepositoryImpl under the MrrRegisterRepository interface. get() takes an
 * implementation from its provider and passes it through the module's
 * provideMrrRegisterRepository, which decides the object that is bound.
 */
package de.belsanex.busguide.mrr.register;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MrrRegisterModule_ProvideMrrRegisterRepositoryFactory implements Factory<MrrRegisterRepository> {
  private final MrrRegisterModule module;

  /**
   * This provider yields the concrete class, and the interface binding is resolved through the
   * module rather than directly.
   */
  private final Provider<MrrRegisterRepositoryImpl> repositoryProvider;

  public MrrRegisterModule_ProvideMrrRegisterRepositoryFactory(MrrRegisterModule module,
      Provider<MrrRegisterRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MrrRegisterRepository get() {
    return provideMrrRegisterRepository(module, repositoryProvider.get());
  }

  public static MrrRegisterModule_ProvideMrrRegisterRepositoryFactory create(
      MrrRegisterModule module, Provider<MrrRegisterRepositoryImpl> repositoryProvider) {
    return new MrrRegisterModule_ProvideMrrRegisterRepositoryFactory(module, repositoryProvider);
  }

  public static MrrRegisterRepository provideMrrRegisterRepository(MrrRegisterModule instance,
      MrrRegisterRepositoryImpl repository) {
    // A null returned by the module method is turned into an exception here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMrrRegisterRepository(repository));
  }
}
