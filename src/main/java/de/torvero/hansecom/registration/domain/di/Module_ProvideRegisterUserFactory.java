/*
 * Supplies RegisterUser for Dagger. It takes a RegisterUserImpl from implProvider and hands it to
 * the module's provideRegisterUser method, so the module decides which object is exposed under the
 * interface.
 */
package de.torvero.hansecom.registration.domain.di;

import de.torvero.hansecom.registration.domain.use_case.RegisterUser;
import de.torvero.hansecom.registration.domain.use_case.RegisterUserImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("deprecation")
public final class Module_ProvideRegisterUserFactory implements Factory<RegisterUser> {
  private final Module module;

  private final Provider<RegisterUserImpl> implProvider;

  public Module_ProvideRegisterUserFactory(Module module, Provider<RegisterUserImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RegisterUser get() {
    // The implementation is fetched before the module is called, once for each get().
    return provideRegisterUser(module, implProvider.get());
  }

  public static Module_ProvideRegisterUserFactory create(Module module,
      Provider<RegisterUserImpl> implProvider) {
    return new Module_ProvideRegisterUserFactory(module, implProvider);
  }

  public static RegisterUser provideRegisterUser(Module instance, RegisterUserImpl impl) {
    // If the module's method returns null, a NullPointerException is thrown here instead of null
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterUser(impl));
  }
}
