/*
 * Dagger factory for LoginErrorInterceptor. The Moshi comes from moshiProvider, and the module
 * builds the interceptor from it.
 */
package de.torvero.hansecom.authentication.data.di;

import com.squareup.moshi.Moshi;

import de.torvero.hansecom.authentication.data.error.LoginErrorInterceptor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds LoginErrorInterceptor from the module and a Moshi. Every get() asks moshiProvider again
 * and calls the module again, because nothing is cached here.
 */
public final class LoginModule_ProvideLoginErrorInterceptorFactory implements Factory<LoginErrorInterceptor> {
  private final LoginModule module;

  private final Provider<Moshi> moshiProvider;

  public LoginModule_ProvideLoginErrorInterceptorFactory(LoginModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LoginErrorInterceptor get() {
    // The Moshi is fetched only here, at get time, so constructing the factory touches neither the
    // module nor the provider.
    return provideLoginErrorInterceptor(module, moshiProvider.get());
  }

  /**
   * The static counterpart of the constructor; it stores the two arguments and does nothing else.
   */
  public static LoginModule_ProvideLoginErrorInterceptorFactory create(LoginModule module,
      Provider<Moshi> moshiProvider) {
    return new LoginModule_ProvideLoginErrorInterceptorFactory(module, moshiProvider);
  }

  /**
   * Used by get() and callable directly when a Moshi is at hand. The result passes through
   * checkNotNullFromProvides.
   */
  public static LoginErrorInterceptor provideLoginErrorInterceptor(LoginModule instance,
      Moshi moshi) {
    // A null interceptor from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginErrorInterceptor(moshi));
  }
}
