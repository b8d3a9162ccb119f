/*
 * Supplies the OkHttpClient for the transit feed services as a Dagger Factory. It mirrors the SRS
 * client factory, but delegates to
 * TransitFeedServicesModule.provideTransitfeedServicesOkHttpClientBuilder. A config repository, a
 * certificate-transparency interceptor, a logging interceptor, a network-connection interceptor
 * and a Moshi instance are held as Providers from construction onward. They are resolved only when
 * get() runs. The static method accepts already-resolved values, so callers holding them skip the
 * Provider lookups but still get the null check on the result.
 */
package de.belsanex.busguide.core.transitfeedservices;

import com.squareup.moshi.Moshi;

import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.core.errorhandling.NetworkConnectionInterceptor;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransitFeedServicesModule_ProvideTransitfeedServicesOkHttpClientBuilderFactory implements Factory<OkHttpClient> {
  /**
   * Module instance that performs the real construction. The remaining fields are only Providers
   * for its five arguments.
   */
  private final TransitFeedServicesModule module;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<Interceptor> certificateTransparencyInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  private final Provider<Moshi> moshiProvider;

  public TransitFeedServicesModule_ProvideTransitfeedServicesOkHttpClientBuilderFactory(
      TransitFeedServicesModule module,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<Interceptor> certificateTransparencyInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.configRepositoryProvider = configRepositoryProvider;
    this.certificateTransparencyInterceptorProvider = certificateTransparencyInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    this.moshiProvider = moshiProvider;
  }

  public static TransitFeedServicesModule_ProvideTransitfeedServicesOkHttpClientBuilderFactory create(
      TransitFeedServicesModule module,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<Interceptor> certificateTransparencyInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<Moshi> moshiProvider) {
    return new TransitFeedServicesModule_ProvideTransitfeedServicesOkHttpClientBuilderFactory(module, configRepositoryProvider, certificateTransparencyInterceptorProvider, loggingInterceptorProvider, networkConnectionInterceptorProvider, moshiProvider);
  }

  public static OkHttpClient provideTransitfeedServicesOkHttpClientBuilder(
      TransitFeedServicesModule module, ConfigRepository configRepository,
      Interceptor certificateTransparencyInterceptor, HttpLoggingInterceptor loggingInterceptor,
      NetworkConnectionInterceptor networkConnectionInterceptor, Moshi moshi) {
    // The module's return value passes through checkNotNull, so a null client becomes an immediate
    // NullPointerException here. The result is a finished OkHttpClient even though the method name
    // says builder.
    return Preconditions.checkNotNull(module.provideTransitfeedServicesOkHttpClientBuilder(configRepository, certificateTransparencyInterceptor, loggingInterceptor, networkConnectionInterceptor, moshi));
  }

  @Override
  public OkHttpClient get() {
    // Resolves all five Providers left to right, from the config repository through to Moshi, then
    // delegates. There is no caching in this class, so each call invokes the module once more and
    // may produce a distinct client.
    return provideTransitfeedServicesOkHttpClientBuilder(module, configRepositoryProvider.get(), certificateTransparencyInterceptorProvider.get(), loggingInterceptorProvider.get(), networkConnectionInterceptorProvider.get(), moshiProvider.get());
  }
}
