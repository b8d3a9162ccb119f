/*
 * Supplies the Retrofit instance for the register feature. get() pulls resources, a Moshi
 * instance, a logging interceptor and a network connection interceptor from their providers and
 * hands all four to MrrRegisterModule.provideRetrofit. The result must not be null. The
 * MrrRegisterApi factory in this package takes a Retrofit as its input, so whatever
 * provideRetrofit sets up here shapes the register API calls.
 */
package de.belsanex.busguide.mrr.register;

import android.content.res.Resources;

import com.squareup.moshi.Moshi;

import de.belsanex.busguide.core.errorhandling.NetworkConnectionInterceptor;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MrrRegisterModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final MrrRegisterModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public MrrRegisterModule_ProvideRetrofitFactory(MrrRegisterModule module,
      Provider<Resources> resourcesProvider, Provider<Moshi> moshiProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.moshiProvider = moshiProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // All four providers are resolved before the module method runs, so a failure in any of them
    // stops construction before a Retrofit exists.
    return provideRetrofit(module, resourcesProvider.get(), moshiProvider.get(), loggingInterceptorProvider.get(), networkConnectionInterceptorProvider.get());
  }

  public static MrrRegisterModule_ProvideRetrofitFactory create(MrrRegisterModule module,
      Provider<Resources> resourcesProvider, Provider<Moshi> moshiProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new MrrRegisterModule_ProvideRetrofitFactory(module, resourcesProvider, moshiProvider, loggingInterceptorProvider, networkConnectionInterceptorProvider);
  }

  public static Retrofit provideRetrofit(MrrRegisterModule instance, Resources resources,
      Moshi moshi, HttpLoggingInterceptor loggingInterceptor,
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    // Arguments follow the module method's signature: resources, Moshi, logging interceptor, then
    // connection interceptor. checkNotNullFromProvides turns a null result into an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(resources, moshi, loggingInterceptor, networkConnectionInterceptor));
  }
}
