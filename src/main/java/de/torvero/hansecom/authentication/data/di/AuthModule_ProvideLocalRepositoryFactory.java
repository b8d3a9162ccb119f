/*
 * Dagger factory that presents LocalAuthRepositoryImpl as the LocalAuthRepository interface via
 * AuthModule.provideLocalRepository. create stores the module and the implementation provider, and
 * each get reads the provider and calls the module. No result is kept here between calls.
 */
package de.torvero.hansecom.authentication.data.di;

import de.torvero.hansecom.authentication.data.repository.LocalAuthRepository;
import de.torvero.hansecom.authentication.data.repository.LocalAuthRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideLocalRepositoryFactory implements Factory<LocalAuthRepository> {
  private final AuthModule module;

  private final Provider<LocalAuthRepositoryImpl> implProvider;

  public AuthModule_ProvideLocalRepositoryFactory(AuthModule module,
      Provider<LocalAuthRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LocalAuthRepository get() {
    return provideLocalRepository(module, implProvider.get());
  }

  public static AuthModule_ProvideLocalRepositoryFactory create(AuthModule module,
      Provider<LocalAuthRepositoryImpl> implProvider) {
    return new AuthModule_ProvideLocalRepositoryFactory(module, implProvider);
  }

  /**
   * Static entry usable without a factory instance. The null check throws a NullPointerException
   * when the module returns null, so consumers never see a null repository.
   */
  public static LocalAuthRepository provideLocalRepository(AuthModule instance,
      LocalAuthRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.provideLocalRepository(impl));
  }
}
