/*
 * Dagger factory that exposes RefreshTokenImpl as RefreshToken through
 * AuthModule.provideRefreshToken. Each get pulls an implementation from its provider and hands it
 * to the module. Nothing is cached here.
 */
package de.torvero.hansecom.authentication.data.di;

import de.torvero.hansecom.authentication.data.provider.RefreshToken;
import de.torvero.hansecom.authentication.data.provider.RefreshTokenImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideRefreshTokenFactory implements Factory<RefreshToken> {
  private final AuthModule module;

  private final Provider<RefreshTokenImpl> implProvider;

  public AuthModule_ProvideRefreshTokenFactory(AuthModule module,
      Provider<RefreshTokenImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RefreshToken get() {
    return provideRefreshToken(module, implProvider.get());
  }

  public static AuthModule_ProvideRefreshTokenFactory create(AuthModule module,
      Provider<RefreshTokenImpl> implProvider) {
    return new AuthModule_ProvideRefreshTokenFactory(module, implProvider);
  }

  /**
   * Static entry for a ready implementation. A null result from the module throws a
   * NullPointerException.
   */
  public static RefreshToken provideRefreshToken(AuthModule instance, RefreshTokenImpl impl) {
    return Preconditions.checkNotNull(instance.provideRefreshToken(impl));
  }
}
