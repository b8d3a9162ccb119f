/*
 * Produces an OkHttpClient, not a builder, whatever the method names say. On each get all four
 * providers are queried and their values go to
 * DomainModule.provideDirectRequestOkHttpClientBuilder, whose client is returned after a null
 * check. The class itself caches nothing between calls.
 */
package de.belsanex.busguide.core.di;

import com.squareup.moshi.Moshi;

import de.belsanex.busguide.core.domain.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger factory for the OkHttpClient builder. It gathers the Moshi instance, the config repository and the
 * two interceptors, then passes them to the module.
 */
public final class DomainModule_ProvideDirectRequestOkHttpClientBuilderFactory implements Factory<OkHttpClient> {
  private final DomainModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * This is typed as a plain okhttp3 Interceptor, unlike the logging provider, which must supply
   * an HttpLoggingInterceptor.
   */
  private final Provider<Interceptor> certificateTransparencyInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public DomainModule_ProvideDirectRequestOkHttpClientBuilderFactory(DomainModule module,
      Provider<Moshi> moshiProvider, Provider<ConfigRepository> configRepositoryProvider,
      Provider<Interceptor> certificateTransparencyInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.certificateTransparencyInterceptorProvider = certificateTransparencyInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Whether calls share one client depends on the module method and the providers, not on this
    // class.
    return provideInstance(module, moshiProvider, configRepositoryProvider, certificateTransparencyInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideInstance(DomainModule module, Provider<Moshi> moshiProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<Interceptor> certificateTransparencyInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    // Java evaluates arguments left to right, so the providers are queried in parameter order:
    // moshi, config repository, certificate transparency interceptor, then logging interceptor.
    return proxyProvideDirectRequestOkHttpClientBuilder(module, moshiProvider.get(), configRepositoryProvider.get(), certificateTransparencyInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static DomainModule_ProvideDirectRequestOkHttpClientBuilderFactory create(
      DomainModule module, Provider<Moshi> moshiProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<Interceptor> certificateTransparencyInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    // Only stores the arguments; no provider is queried until get is called.
    return new DomainModule_ProvideDirectRequestOkHttpClientBuilderFactory(module, moshiProvider, configRepositoryProvider, certificateTransparencyInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient proxyProvideDirectRequestOkHttpClientBuilder(DomainModule instance,
      Moshi moshi, ConfigRepository configRepository,
      Interceptor certificateTransparencyInterceptor,
      HttpLoggingInterceptor loggingInterceptor) {
    // A null client from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDirectRequestOkHttpClientBuilder(moshi, configRepository, certificateTransparencyInterceptor, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
