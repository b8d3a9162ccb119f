/*
 * Builds LoginErrorInterceptor objects from a Moshi instance through Dagger's Factory contract,
 * where get() pulls a Moshi from the stored provider and hands it to newInstance.
 */
package de.torvero.hansecom.authentication.data.error;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoginErrorInterceptor_Factory implements Factory<LoginErrorInterceptor> {
  private final Provider<Moshi> moshiProvider;

  public LoginErrorInterceptor_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LoginErrorInterceptor get() {
    // The provider is resolved here on each call, not in the constructor, so every get() returns a
    // new interceptor, and whether the Moshi is shared depends on how the provider is bound.
    return newInstance(moshiProvider.get());
  }

  public static LoginErrorInterceptor_Factory create(Provider<Moshi> moshiProvider) {
    return new LoginErrorInterceptor_Factory(moshiProvider);
  }

  public static LoginErrorInterceptor newInstance(Moshi moshi) {
    return new LoginErrorInterceptor(moshi);
  }
}
