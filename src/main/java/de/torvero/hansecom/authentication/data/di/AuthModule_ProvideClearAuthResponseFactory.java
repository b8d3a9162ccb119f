/*
 * Dagger factory that exposes ClearAuthResponseImpl as the ClearAuthResponse interface through
 * AuthModule.provideClearAuthResponse. Each get obtains an implementation from the provider and
 * passes it to the module. Nothing is cached here, so sharing depends on the scope of the
 * implementation's provider.
 */
package de.torvero.hansecom.authentication.data.di;

import de.torvero.hansecom.authentication.data.provider.ClearAuthResponse;
import de.torvero.hansecom.authentication.data.provider.ClearAuthResponseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideClearAuthResponseFactory implements Factory<ClearAuthResponse> {
  private final AuthModule module;

  private final Provider<ClearAuthResponseImpl> implProvider;

  public AuthModule_ProvideClearAuthResponseFactory(AuthModule module,
      Provider<ClearAuthResponseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ClearAuthResponse get() {
    return provideClearAuthResponse(module, implProvider.get());
  }

  public static AuthModule_ProvideClearAuthResponseFactory create(AuthModule module,
      Provider<ClearAuthResponseImpl> implProvider) {
    return new AuthModule_ProvideClearAuthResponseFactory(module, implProvider);
  }

  /**
   * Fails with a NullPointerException if the module returns null, so injected fields never receive
   * null.
   */
  public static ClearAuthResponse provideClearAuthResponse(AuthModule instance,
      ClearAuthResponseImpl impl) {
    return Preconditions.checkNotNull(instance.provideClearAuthResponse(impl));
  }
}
