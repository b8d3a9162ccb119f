/*
 * Supplies a LoginRepository by taking a LoginRepositoryImpl from its provider and handing it to
 * LoginModule.provideLoginRepository, which returns it as the interface type. get repeats this on
 * every call. The static provideLoginRepository lets callers that already hold an impl skip the
 * provider.
 */
package de.torvero.hansecom.authentication.data.di;

import de.torvero.hansecom.authentication.data.repository.LoginRepository;
import de.torvero.hansecom.authentication.data.repository.LoginRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final LoginModule module;

  private final Provider<LoginRepositoryImpl> implProvider;

  public LoginModule_ProvideLoginRepositoryFactory(LoginModule module,
      Provider<LoginRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LoginRepository get() {
    // No instance is cached here; reuse of the impl depends entirely on how implProvider is bound.
    return provideLoginRepository(module, implProvider.get());
  }

  public static LoginModule_ProvideLoginRepositoryFactory create(LoginModule module,
      Provider<LoginRepositoryImpl> implProvider) {
    return new LoginModule_ProvideLoginRepositoryFactory(module, implProvider);
  }

  public static LoginRepository provideLoginRepository(LoginModule instance,
      LoginRepositoryImpl impl) {
    // A null return from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepository(impl));
  }
}
