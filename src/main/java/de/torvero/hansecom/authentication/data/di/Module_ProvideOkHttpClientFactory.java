/*
 * Assembles the OkHttpClient from six collaborators: five interceptors and a
 * RefreshTokenAuthenticator. All six are forwarded unchanged to Module.provideOkHttpClient, which
 * decides how the client uses them. The constructor and create store the providers without
 * resolving them. get resolves all six on every call and delegates to the static
 * provideOkHttpClient. Its null check guarantees that callers never receive a null client.
 */
package de.torvero.hansecom.authentication.data.di;

import de.torvero.hansecom.authentication.data.interceptor.AuthInterceptor;
import de.torvero.hansecom.authentication.data.interceptor.RefreshTokenAuthenticator;
import de.torvero.hansecom.core.data.interceptor.ErrorInterceptor;
import de.torvero.hansecom.core.data.interceptor.HansecomApiInterceptor;
import de.torvero.hansecom.core.data.interceptor.NetworkErrorInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Module module;

  private final Provider<HansecomApiInterceptor> hansecomApiInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<RefreshTokenAuthenticator> refreshTokenAuthenticatorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ErrorInterceptor> errorInterceptorProvider;

  private final Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider;

  /**
   * Each provider has a distinct type, so a misordered argument here or in create fails to
   * type-check instead of silently wiring the wrong interceptor.
   */
  public Module_ProvideOkHttpClientFactory(Module module,
      Provider<HansecomApiInterceptor> hansecomApiInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<RefreshTokenAuthenticator> refreshTokenAuthenticatorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider) {
    this.module = module;
    this.hansecomApiInterceptorProvider = hansecomApiInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.refreshTokenAuthenticatorProvider = refreshTokenAuthenticatorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.networkErrorInterceptorProvider = networkErrorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments resolve left to right, so the Hansecom API interceptor is obtained first and the
    // network error interceptor last. If any provider throws, the remaining providers are not
    // called and no client is built.
    return provideOkHttpClient(module, hansecomApiInterceptorProvider.get(), authInterceptorProvider.get(), refreshTokenAuthenticatorProvider.get(), httpLoggingInterceptorProvider.get(), errorInterceptorProvider.get(), networkErrorInterceptorProvider.get());
  }

  public static Module_ProvideOkHttpClientFactory create(Module module,
      Provider<HansecomApiInterceptor> hansecomApiInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<RefreshTokenAuthenticator> refreshTokenAuthenticatorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider) {
    return new Module_ProvideOkHttpClientFactory(module, hansecomApiInterceptorProvider, authInterceptorProvider, refreshTokenAuthenticatorProvider, httpLoggingInterceptorProvider, errorInterceptorProvider, networkErrorInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(Module instance,
      HansecomApiInterceptor hansecomApiInterceptor, AuthInterceptor authInterceptor,
      RefreshTokenAuthenticator refreshTokenAuthenticator,
      HttpLoggingInterceptor httpLoggingInterceptor, ErrorInterceptor errorInterceptor,
      NetworkErrorInterceptor networkErrorInterceptor) {
    // The module method receives the six objects in the same order as this method's parameters. A
    // null return becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(hansecomApiInterceptor, authInterceptor, refreshTokenAuthenticator, httpLoggingInterceptor, errorInterceptor, networkErrorInterceptor));
  }
}
