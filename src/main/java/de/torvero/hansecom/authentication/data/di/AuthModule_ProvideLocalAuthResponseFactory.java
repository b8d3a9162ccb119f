/*
 * Dagger factory that exposes LocalAuthResponseImpl as LocalAuthResponse by routing it through
 * AuthModule.provideLocalAuthResponse. Every get asks the implementation provider anew and calls
 * the module again. Whether calls share one instance depends on that provider and the module.
 */
package de.torvero.hansecom.authentication.data.di;

import de.torvero.hansecom.authentication.data.provider.LocalAuthResponse;
import de.torvero.hansecom.authentication.data.provider.LocalAuthResponseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideLocalAuthResponseFactory implements Factory<LocalAuthResponse> {
  private final AuthModule module;

  private final Provider<LocalAuthResponseImpl> implProvider;

  public AuthModule_ProvideLocalAuthResponseFactory(AuthModule module,
      Provider<LocalAuthResponseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LocalAuthResponse get() {
    return provideLocalAuthResponse(module, implProvider.get());
  }

  public static AuthModule_ProvideLocalAuthResponseFactory create(AuthModule module,
      Provider<LocalAuthResponseImpl> implProvider) {
    return new AuthModule_ProvideLocalAuthResponseFactory(module, implProvider);
  }

  /**
   * Static entry for callers holding a ready implementation. A null from the module throws a
   * NullPointerException instead of being injected.
   */
  public static LocalAuthResponse provideLocalAuthResponse(AuthModule instance,
      LocalAuthResponseImpl impl) {
    return Preconditions.checkNotNull(instance.provideLocalAuthResponse(impl));
  }
}
