/*
 * Dagger factory that presents RemoteAuthResponseImpl as RemoteAuthResponse by passing it through
 * AuthModule.provideRemoteAuthResponse. Each get reads the implementation provider once and calls
 * the module. Instance sharing depends on how that provider and the module are scoped.
 */
package de.torvero.hansecom.authentication.data.di;

import de.torvero.hansecom.authentication.data.provider.RemoteAuthResponse;
import de.torvero.hansecom.authentication.data.provider.RemoteAuthResponseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideRemoteAuthResponseFactory implements Factory<RemoteAuthResponse> {
  private final AuthModule module;

  private final Provider<RemoteAuthResponseImpl> implProvider;

  public AuthModule_ProvideRemoteAuthResponseFactory(AuthModule module,
      Provider<RemoteAuthResponseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RemoteAuthResponse get() {
    return provideRemoteAuthResponse(module, implProvider.get());
  }

  public static AuthModule_ProvideRemoteAuthResponseFactory create(AuthModule module,
      Provider<RemoteAuthResponseImpl> implProvider) {
    return new AuthModule_ProvideRemoteAuthResponseFactory(module, implProvider);
  }

  /**
   * Static entry for callers with a ready implementation. Preconditions.checkNotNull throws a
   * NullPointerException on a null module result, so a null is never injected.
   */
  public static RemoteAuthResponse provideRemoteAuthResponse(AuthModule instance,
      RemoteAuthResponseImpl impl) {
    return Preconditions.checkNotNull(instance.provideRemoteAuthResponse(impl));
  }
}
