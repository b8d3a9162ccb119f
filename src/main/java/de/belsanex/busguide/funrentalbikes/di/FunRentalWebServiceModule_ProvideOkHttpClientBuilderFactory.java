/*
 * Supplies a finished OkHttpClient to Dagger, not a builder, despite the factory's name. get()
 * resolves a logging interceptor and a Moshi and passes them with the module to the static helper.
 * The helper calls the module's provideOkHttpClientBuilder and rejects a null result.
 */
package de.belsanex.busguide.funrentalbikes.di;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FunRentalWebServiceModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient> {
  private final FunRentalWebServiceModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Moshi> moshiProvider;

  public FunRentalWebServiceModule_ProvideOkHttpClientBuilderFactory(
      FunRentalWebServiceModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved before the Moshi. Both are fetched anew per call, so each get()
    // asks the module for a client again.
    return provideOkHttpClientBuilder(module, loggingInterceptorProvider.get(), moshiProvider.get());
  }

  public static FunRentalWebServiceModule_ProvideOkHttpClientBuilderFactory create(
      FunRentalWebServiceModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Moshi> moshiProvider) {
    return new FunRentalWebServiceModule_ProvideOkHttpClientBuilderFactory(module, loggingInterceptorProvider, moshiProvider);
  }

  public static OkHttpClient provideOkHttpClientBuilder(FunRentalWebServiceModule instance,
      HttpLoggingInterceptor loggingInterceptor, Moshi moshi) {
    // A null client from the module fails here with NullPointerException rather than reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientBuilder(loggingInterceptor, moshi));
  }
}
