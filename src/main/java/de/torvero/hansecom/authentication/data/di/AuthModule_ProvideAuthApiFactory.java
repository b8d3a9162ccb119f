/*
 * Dagger factory that supplies AuthApi by handing a Retrofit, a NetworkErrorInterceptor and an
 * HttpLoggingInterceptor to AuthModule.provideAuthApi. create stores the module and the three
 * providers. Each get pulls one value from every provider and forwards them to the static
 * provideAuthApi, which rejects a null result. Nothing is cached here, so whether calls share one
 * AuthApi depends on the module and the scoping around it.
 */
package de.torvero.hansecom.authentication.data.di;

import de.torvero.hansecom.authentication.data.webservice.AuthApi;
import de.torvero.hansecom.core.data.interceptor.NetworkErrorInterceptor;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  /**
   * The module instance whose provideAuthApi method does the actual construction.
   */
  private final AuthModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public AuthModule_ProvideAuthApiFactory(AuthModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.networkErrorInterceptorProvider = networkErrorInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi(module, retrofitProvider.get(), networkErrorInterceptorProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static AuthModule_ProvideAuthApiFactory create(AuthModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new AuthModule_ProvideAuthApiFactory(module, retrofitProvider, networkErrorInterceptorProvider, httpLoggingInterceptorProvider);
  }

  /**
   * Static entry for callers that hold ready objects. Preconditions.checkNotNull throws a
   * NullPointerException if the module method returns null, so a null AuthApi is never injected.
   */
  public static AuthApi provideAuthApi(AuthModule instance, Retrofit retrofit,
      NetworkErrorInterceptor networkErrorInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNull(instance.provideAuthApi(retrofit, networkErrorInterceptor, httpLoggingInterceptor));
  }
}
