/*
 * Supplies the OkHttpClient for registration by collecting four interceptors from their providers
 * and handing them to Module.provideOkHttpClientRegistration. get() resolves every provider on
 * each call, so each call asks the module for a client again. The static
 * provideOkHttpClientRegistration rejects a null result, so a module method that returns nothing
 * fails at injection time rather than with a later NullPointerException where the client is used.
 */
package de.torvero.hansecom.registration.data.di;

import de.torvero.hansecom.core.data.interceptor.ErrorInterceptor;
import de.torvero.hansecom.core.data.interceptor.HansecomApiInterceptor;
import de.torvero.hansecom.core.data.interceptor.NetworkErrorInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideOkHttpClientRegistrationFactory implements Factory<OkHttpClient> {
  /**
   * The module instance whose method builds the client; this class only forwards the interceptors
   * to it.
   */
  private final Module module;

  private final Provider<HansecomApiInterceptor> hansecomApiInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider;

  private final Provider<ErrorInterceptor> errorInterceptorProvider;

  public Module_ProvideOkHttpClientRegistrationFactory(Module module,
      Provider<HansecomApiInterceptor> hansecomApiInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider) {
    this.module = module;
    this.hansecomApiInterceptorProvider = hansecomApiInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.networkErrorInterceptorProvider = networkErrorInterceptorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments follow the module method's parameter order; the order in which the interceptors
    // are added to the client is decided inside that method, not here.
    return provideOkHttpClientRegistration(module, hansecomApiInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), networkErrorInterceptorProvider.get(), errorInterceptorProvider.get());
  }

  public static Module_ProvideOkHttpClientRegistrationFactory create(Module module,
      Provider<HansecomApiInterceptor> hansecomApiInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider,
      Provider<ErrorInterceptor> errorInterceptorProvider) {
    return new Module_ProvideOkHttpClientRegistrationFactory(module, hansecomApiInterceptorProvider, httpLoggingInterceptorProvider, networkErrorInterceptorProvider, errorInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientRegistration(Module instance,
      HansecomApiInterceptor hansecomApiInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor,
      NetworkErrorInterceptor networkErrorInterceptor, ErrorInterceptor errorInterceptor) {
    // checkNotNullFromProvides throws if the module returns null, so a null client never reaches
    // the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientRegistration(hansecomApiInterceptor, httpLoggingInterceptor, networkErrorInterceptor, errorInterceptor));
  }
}
