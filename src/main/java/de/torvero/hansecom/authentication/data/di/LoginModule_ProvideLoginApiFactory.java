/*
 * Builds the LoginApi from four collaborators: a Retrofit instance and three OkHttp interceptors.
 * They are passed to LoginModule.provideLoginApi, which decides how they are combined. The
 * constructor and create only store the module and the unresolved providers, so nothing is created
 * until get is called. get resolves every provider on each call and delegates to the static
 * provideLoginApi, which also serves callers that supply the four objects directly.
 */
package de.torvero.hansecom.authentication.data.di;

import de.torvero.hansecom.authentication.data.error.LoginErrorInterceptor;
import de.torvero.hansecom.authentication.data.webservice.LoginApi;
import de.torvero.hansecom.core.data.interceptor.NetworkErrorInterceptor;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginApiFactory implements Factory<LoginApi> {
  private final LoginModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<LoginErrorInterceptor> loginErrorInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider;

  public LoginModule_ProvideLoginApiFactory(LoginModule module, Provider<Retrofit> retrofitProvider,
      Provider<LoginErrorInterceptor> loginErrorInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.loginErrorInterceptorProvider = loginErrorInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.networkErrorInterceptorProvider = networkErrorInterceptorProvider;
  }

  @Override
  public LoginApi get() {
    // Java evaluates arguments left to right, so resolution runs Retrofit, login error, logging,
    // then network error interceptor. If one provider throws, the later ones are never called and
    // no LoginApi is built.
    return provideLoginApi(module, retrofitProvider.get(), loginErrorInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), networkErrorInterceptorProvider.get());
  }

  public static LoginModule_ProvideLoginApiFactory create(LoginModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<LoginErrorInterceptor> loginErrorInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider) {
    return new LoginModule_ProvideLoginApiFactory(module, retrofitProvider, loginErrorInterceptorProvider, httpLoggingInterceptorProvider, networkErrorInterceptorProvider);
  }

  public static LoginApi provideLoginApi(LoginModule instance, Retrofit retrofit,
      LoginErrorInterceptor loginErrorInterceptor, HttpLoggingInterceptor httpLoggingInterceptor,
      NetworkErrorInterceptor networkErrorInterceptor) {
    // The module's result is checked for null, so a missing LoginApi fails here with
    // NullPointerException rather than at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginApi(retrofit, loginErrorInterceptor, httpLoggingInterceptor, networkErrorInterceptor));
  }
}
