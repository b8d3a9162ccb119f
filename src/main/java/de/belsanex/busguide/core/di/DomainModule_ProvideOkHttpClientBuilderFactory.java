/*
 * Assembles an OkHttpClient from five inputs: a Moshi instance, a ConfigRepository, a plain
 * Interceptor for certificate transparency, an HttpLoggingInterceptor and a
 * NetworkConnectionInterceptor. Each input arrives through its own Provider, is resolved inside
 * get() and is handed unchanged to DomainModule.provideOkHttpClientBuilder, which returns the
 * client. The interceptor types match those produced by the other factories in this package, and
 * the client type matches the clientProvider that the Retrofit factory takes.
 */
package de.belsanex.busguide.core.di;

import com.squareup.moshi.Moshi;

import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.core.errorhandling.NetworkConnectionInterceptor;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient> {
  private final DomainModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Declared as a plain okhttp3 Interceptor rather than a subclass, which matches the
   * Factory<Interceptor> type of the certificate transparency factory.
   */
  private final Provider<Interceptor> certificateTransparencyInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public DomainModule_ProvideOkHttpClientBuilderFactory(DomainModule module,
      Provider<Moshi> moshiProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<Interceptor> certificateTransparencyInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.certificateTransparencyInterceptorProvider = certificateTransparencyInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  public static DomainModule_ProvideOkHttpClientBuilderFactory create(DomainModule module,
      Provider<Moshi> moshiProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<Interceptor> certificateTransparencyInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new DomainModule_ProvideOkHttpClientBuilderFactory(module, moshiProvider, configRepositoryProvider, certificateTransparencyInterceptorProvider, loggingInterceptorProvider, networkConnectionInterceptorProvider);
  }

  /**
   * Throws NullPointerException if the module returns a null client. Otherwise it returns the
   * module's client as is.
   */
  public static OkHttpClient provideOkHttpClientBuilder(DomainModule instance, Moshi moshi,
      ConfigRepository configRepository,
      Interceptor certificateTransparencyInterceptor, HttpLoggingInterceptor loggingInterceptor,
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideOkHttpClientBuilder(moshi, configRepository, certificateTransparencyInterceptor, loggingInterceptor, networkConnectionInterceptor));
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates these arguments left to right, so Moshi, the ConfigRepository and the three
    // interceptors are resolved in that order, and all of them before the module method runs. An
    // exception from any provider stops the call before a client is created.
    return provideOkHttpClientBuilder(module, moshiProvider.get(), configRepositoryProvider.get(), certificateTransparencyInterceptorProvider.get(), loggingInterceptorProvider.get(), networkConnectionInterceptorProvider.get());
  }
}
