/*
 * Supplies the OkHttpClient for the SRS web service as a Dagger Factory. The five collaborators
 * arrive as Providers fixed at construction. Each get() resolves them in declaration order and
 * hands the values to SrsWebServiceModule.provideSrsOkHttpClientBuilder. The module's result is
 * checked for null before it is returned. The static method runs the same call for callers that
 * already hold the values, so both paths end in the same null check.
 */
package de.belsanex.busguide.core.srs;

import com.squareup.moshi.Moshi;

import de.belsanex.busguide.core.domain.ConfigRepository;
import de.belsanex.busguide.core.errorhandling.NetworkConnectionInterceptor;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SrsWebServiceModule_ProvideSrsOkHttpClientBuilderFactory implements Factory<OkHttpClient> {
  /**
   * Holds the module whose method contains all of the client construction; this class only looks
   * up dependencies and guards the result.
   */
  private final SrsWebServiceModule module;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<Interceptor> certificateTransparencyInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  private final Provider<Moshi> moshiProvider;

  public SrsWebServiceModule_ProvideSrsOkHttpClientBuilderFactory(SrsWebServiceModule module,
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

  public static SrsWebServiceModule_ProvideSrsOkHttpClientBuilderFactory create(SrsWebServiceModule module,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<Interceptor> certificateTransparencyInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<Moshi> moshiProvider) {
    return new SrsWebServiceModule_ProvideSrsOkHttpClientBuilderFactory(module, configRepositoryProvider, certificateTransparencyInterceptorProvider, loggingInterceptorProvider, networkConnectionInterceptorProvider, moshiProvider);
  }

  public static OkHttpClient provideSrsOkHttpClientBuilder(SrsWebServiceModule module,
      ConfigRepository configRepository, Interceptor certificateTransparencyInterceptor,
      HttpLoggingInterceptor loggingInterceptor,
      NetworkConnectionInterceptor networkConnectionInterceptor, Moshi moshi) {
    // checkNotNull throws NullPointerException if the module returns null, so a failed
    // construction surfaces here rather than later in a consumer of the client. The returned value
    // is the built OkHttpClient, not a builder.
    return Preconditions.checkNotNull(module.provideSrsOkHttpClientBuilder(configRepository, certificateTransparencyInterceptor, loggingInterceptor, networkConnectionInterceptor, moshi));
  }

  @Override
  public OkHttpClient get() {
    // Every call asks each Provider anew and calls the module again; nothing is cached here. Java
    // evaluates the arguments left to right, so the config repository is resolved first and Moshi
    // last.
    return provideSrsOkHttpClientBuilder(module, configRepositoryProvider.get(), certificateTransparencyInterceptorProvider.get(), loggingInterceptorProvider.get(), networkConnectionInterceptorProvider.get(), moshiProvider.get());
  }
}
