/*
 * Dagger factory for HttpErrorInterceptor, whose only dependency is a Moshi instance. Each get()
 * reads the Moshi provider again and builds a new interceptor through newInstance.
 */
package de.belsanex.busguide.funrentalbikes.errorhandling;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HttpErrorInterceptor_Factory implements Factory<HttpErrorInterceptor> {
  private final Provider<Moshi> moshiProvider;

  public HttpErrorInterceptor_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public HttpErrorInterceptor get() {
    return newInstance(moshiProvider.get());
  }

  public static HttpErrorInterceptor_Factory create(Provider<Moshi> moshiProvider) {
    return new HttpErrorInterceptor_Factory(moshiProvider);
  }

  /**
   * Builds an interceptor directly from a given Moshi instance without using the provider.
   */
  public static HttpErrorInterceptor newInstance(Moshi moshi) {
    return new HttpErrorInterceptor(moshi);
  }
}
