/*
 * Supplies AuthInterceptor objects through Dagger's Factory interface: the constructor only stores
 * a provider of LocalAuthResponse, and get() resolves it and passes the value to newInstance,
 * which calls the constructor directly.
 */
package de.torvero.hansecom.authentication.data.interceptor;

import de.torvero.hansecom.authentication.data.provider.LocalAuthResponse;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<LocalAuthResponse> localAuthResponseProvider;

  public AuthInterceptor_Factory(Provider<LocalAuthResponse> localAuthResponseProvider) {
    this.localAuthResponseProvider = localAuthResponseProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Each get() call builds a new AuthInterceptor, and the provider is read at that moment, not
    // when the factory is created.
    return newInstance(localAuthResponseProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<LocalAuthResponse> localAuthResponseProvider) {
    return new AuthInterceptor_Factory(localAuthResponseProvider);
  }

  public static AuthInterceptor newInstance(LocalAuthResponse localAuthResponse) {
    return new AuthInterceptor(localAuthResponse);
  }
}
