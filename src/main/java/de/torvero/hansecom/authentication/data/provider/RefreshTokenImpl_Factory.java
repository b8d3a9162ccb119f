/*
 * Assembles a RefreshTokenImpl from four collaborators: a RemoteAuthResponse, a LocalAuthResponse,
 * a SaveAuthResponse and a ClearAuthResponse. Each has its own provider, held in a field and
 * resolved only when get() runs. newInstance passes the four values to the constructor in that
 * fixed order, and create() and the constructor take the providers in the same order.
 */
package de.torvero.hansecom.authentication.data.provider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RefreshTokenImpl_Factory implements Factory<RefreshTokenImpl> {
  private final Provider<RemoteAuthResponse> remoteAuthResponseProvider;

  private final Provider<LocalAuthResponse> localAuthResponseProvider;

  private final Provider<SaveAuthResponse> saveAuthResponseProvider;

  private final Provider<ClearAuthResponse> clearAuthResponseProvider;

  public RefreshTokenImpl_Factory(Provider<RemoteAuthResponse> remoteAuthResponseProvider,
      Provider<LocalAuthResponse> localAuthResponseProvider,
      Provider<SaveAuthResponse> saveAuthResponseProvider,
      Provider<ClearAuthResponse> clearAuthResponseProvider) {
    this.remoteAuthResponseProvider = remoteAuthResponseProvider;
    this.localAuthResponseProvider = localAuthResponseProvider;
    this.saveAuthResponseProvider = saveAuthResponseProvider;
    this.clearAuthResponseProvider = clearAuthResponseProvider;
  }

  @Override
  public RefreshTokenImpl get() {
    // The providers are resolved left to right (remote, local, save, clear), and a new
    // RefreshTokenImpl is built on every call.
    return newInstance(remoteAuthResponseProvider.get(),
        localAuthResponseProvider.get(), saveAuthResponseProvider.get(), clearAuthResponseProvider.get());
  }

  public static RefreshTokenImpl_Factory create(Provider<RemoteAuthResponse> remoteAuthResponseProvider,
      Provider<LocalAuthResponse> localAuthResponseProvider,
      Provider<SaveAuthResponse> saveAuthResponseProvider,
      Provider<ClearAuthResponse> clearAuthResponseProvider) {
    return new RefreshTokenImpl_Factory(remoteAuthResponseProvider, localAuthResponseProvider, saveAuthResponseProvider, clearAuthResponseProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds all four collaborators can build
   * the object without the factory.
   */
  public static RefreshTokenImpl newInstance(RemoteAuthResponse remoteAuthResponse,
      LocalAuthResponse localAuthResponse, SaveAuthResponse saveAuthResponse,
      ClearAuthResponse clearAuthResponse) {
    return new RefreshTokenImpl(remoteAuthResponse, localAuthResponse, saveAuthResponse, clearAuthResponse);
  }
}
