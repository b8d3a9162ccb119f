/*
 * Dagger factory that exposes RemoteAuthRepositoryImpl as the RemoteAuthRepository interface via
 * AuthModule.provideRemoteRepository. create keeps the module and the implementation provider, and
 * every get reads that provider and calls the module afresh. No value is held between calls.
 */
package de.torvero.hansecom.authentication.data.di;

import de.torvero.hansecom.authentication.data.repository.RemoteAuthRepository;
import de.torvero.hansecom.authentication.data.repository.RemoteAuthRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideRemoteRepositoryFactory implements Factory<RemoteAuthRepository> {
  private final AuthModule module;

  private final Provider<RemoteAuthRepositoryImpl> implProvider;

  public AuthModule_ProvideRemoteRepositoryFactory(AuthModule module,
      Provider<RemoteAuthRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RemoteAuthRepository get() {
    return provideRemoteRepository(module, implProvider.get());
  }

  public static AuthModule_ProvideRemoteRepositoryFactory create(AuthModule module,
      Provider<RemoteAuthRepositoryImpl> implProvider) {
    return new AuthModule_ProvideRemoteRepositoryFactory(module, implProvider);
  }

  /**
   * Static entry usable without a factory instance. A null from the module throws a
   * NullPointerException instead of reaching consumers.
   */
  public static RemoteAuthRepository provideRemoteRepository(AuthModule instance,
      RemoteAuthRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.provideRemoteRepository(impl));
  }
}
