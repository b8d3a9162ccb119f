/*
 * Supplies the OkHttpClient by resolving an Interceptor from its provider and handing it to
 * BikeBoxWebServiceModule.provideRadboxOkHttpClientBuilder. That method installs it as the network
 * interceptor next to the logging and error interceptors. Every get builds a new client with its
 * own connection pool and dispatcher, so any reuse must come from whatever wraps this factory.
 */
package de.belsanex.lib.bikebox.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class BikeBoxWebServiceModule_ProvideRadboxOkHttpClientBuilderFactory implements Factory<OkHttpClient> {
  private final BikeBoxWebServiceModule module;

  private final Provider<Interceptor> certificateTransparencyInterceptorProvider;

  public BikeBoxWebServiceModule_ProvideRadboxOkHttpClientBuilderFactory(
      BikeBoxWebServiceModule module,
      Provider<Interceptor> certificateTransparencyInterceptorProvider) {
    this.module = module;
    this.certificateTransparencyInterceptorProvider = certificateTransparencyInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, certificateTransparencyInterceptorProvider);
  }

  public static BikeBoxWebServiceModule_ProvideRadboxOkHttpClientBuilderFactory create(
      BikeBoxWebServiceModule module,
      Provider<Interceptor> certificateTransparencyInterceptorProvider) {
    return new BikeBoxWebServiceModule_ProvideRadboxOkHttpClientBuilderFactory(module, certificateTransparencyInterceptorProvider);
  }

  public static OkHttpClient provideInstance(BikeBoxWebServiceModule module,
      Provider<Interceptor> certificateTransparencyInterceptorProvider) {
    // The provider's field name does not limit what it returns; whatever Interceptor it gives is
    // installed as the client's network interceptor.
    return proxyProvideRadboxOkHttpClientBuilder(module, certificateTransparencyInterceptorProvider.get());
  }

  public static OkHttpClient proxyProvideRadboxOkHttpClientBuilder(BikeBoxWebServiceModule instance,
      Interceptor networkInterceptor) {
    return Preconditions.checkNotNull(instance.provideRadboxOkHttpClientBuilder(networkInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
