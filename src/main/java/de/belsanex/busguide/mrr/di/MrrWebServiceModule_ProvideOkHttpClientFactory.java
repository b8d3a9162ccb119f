/*
 * Assembles the OkHttpClient binding from five inputs: a base OkHttpClient, an
 * HttpErrorInterceptor, a HeaderInterceptor, an HttpLoggingInterceptor and a
 * NetworkConnectionInterceptor. get resolves every input from its provider and passes all five to
 * MrrWebServiceModule.provideOkHttpClient, which returns the client Dagger injects. No input or
 * result is kept between calls.
 */
package de.belsanex.busguide.mrr.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.belsanex.busguide.core.errorhandling.NetworkConnectionInterceptor;
import de.belsanex.busguide.mrr.errorhanding.HttpErrorInterceptor;
import de.belsanex.busguide.utils.HeaderInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class MrrWebServiceModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final MrrWebServiceModule module;

  /**
   * Base client handed to the module alongside the interceptors; how it is used is up to the
   * module method.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpErrorInterceptor> errorInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public MrrWebServiceModule_ProvideOkHttpClientFactory(MrrWebServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<HttpErrorInterceptor> errorInterceptorProvider, Provider<HeaderInterceptor> headerInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order:
    // base client, then the error, header, logging and network connection interceptors. An
    // exception in one skips the remaining lookups and the module call.
    return provideOkHttpClient(module, okHttpClientProvider.get(), errorInterceptorProvider.get(), headerInterceptorProvider.get(), loggingInterceptorProvider.get(), networkConnectionInterceptorProvider.get());
  }

  /**
   * Static entry point taking the same six arguments as the constructor.
   */
  public static MrrWebServiceModule_ProvideOkHttpClientFactory create(MrrWebServiceModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<HttpErrorInterceptor> errorInterceptorProvider, Provider<HeaderInterceptor> headerInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new MrrWebServiceModule_ProvideOkHttpClientFactory(module, okHttpClientProvider, errorInterceptorProvider, headerInterceptorProvider, loggingInterceptorProvider, networkConnectionInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(MrrWebServiceModule instance, OkHttpClient okHttpClient, HttpErrorInterceptor errorInterceptor, HeaderInterceptor headerInterceptor, HttpLoggingInterceptor loggingInterceptor, NetworkConnectionInterceptor networkConnectionInterceptor) {
    // A null client from the module throws instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(okHttpClient, errorInterceptor, headerInterceptor, loggingInterceptor, networkConnectionInterceptor));
  }
}
