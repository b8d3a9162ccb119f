/*
 * Supplies ErrorInterceptor instances to Dagger, building a new one on every get() from the Moshi
 * that the injected provider returns at that moment.
 */
package de.torvero.hansecom.core.data.interceptor;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ErrorInterceptor_Factory implements Factory<ErrorInterceptor> {
  private final Provider<Moshi> moshiProvider;

  public ErrorInterceptor_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ErrorInterceptor get() {
    // The provider is resolved on each call, so neither the interceptor nor the Moshi is cached
    // here.
    return newInstance(moshiProvider.get());
  }

  public static ErrorInterceptor_Factory create(Provider<Moshi> moshiProvider) {
    return new ErrorInterceptor_Factory(moshiProvider);
  }

  public static ErrorInterceptor newInstance(Moshi moshi) {
    return new ErrorInterceptor(moshi);
  }
}
