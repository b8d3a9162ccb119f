/*
 * Produces RefreshTokenAuthenticator objects for Dagger: create() or the constructor captures a
 * provider of RefreshToken, and get() resolves it and passes it through newInstance to the
 * authenticator's constructor.
 */
package de.torvero.hansecom.authentication.data.interceptor;

import de.torvero.hansecom.authentication.data.provider.RefreshToken;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RefreshTokenAuthenticator_Factory implements Factory<RefreshTokenAuthenticator> {
  private final Provider<RefreshToken> refreshTokenProvider;

  public RefreshTokenAuthenticator_Factory(Provider<RefreshToken> refreshTokenProvider) {
    this.refreshTokenProvider = refreshTokenProvider;
  }

  @Override
  public RefreshTokenAuthenticator get() {
    return newInstance(refreshTokenProvider.get());
  }

  public static RefreshTokenAuthenticator_Factory create(
      Provider<RefreshToken> refreshTokenProvider) {
    return new RefreshTokenAuthenticator_Factory(refreshTokenProvider);
  }

  /**
   * newInstance bypasses the provider, so a caller that already holds a RefreshToken can build an
   * authenticator without going through the factory.
   */
  public static RefreshTokenAuthenticator newInstance(RefreshToken refreshToken) {
    return new RefreshTokenAuthenticator(refreshToken);
  }
}
