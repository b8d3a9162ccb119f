/*
 * Creates the NetworkConnectionInterceptor from an Android Context. get() resolves the Context
 * through contextProvider and passes it to DomainModule.provideNetworkConnectionInterceptor,
 * returning the non-null result.
 */
package de.belsanex.busguide.core.di;

import android.content.Context;

import de.belsanex.busguide.core.errorhandling.NetworkConnectionInterceptor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideNetworkConnectionInterceptorFactory implements Factory<NetworkConnectionInterceptor> {
  private final DomainModule module;

  /**
   * Queried again on every get(), so each interceptor is built with whatever Context this provider
   * yields at that moment.
   */
  private final Provider<Context> contextProvider;

  public DomainModule_ProvideNetworkConnectionInterceptorFactory(DomainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DomainModule_ProvideNetworkConnectionInterceptorFactory create(DomainModule module,
      Provider<Context> contextProvider) {
    return new DomainModule_ProvideNetworkConnectionInterceptorFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides turns a null module result into a NullPointerException.
   */
  public static NetworkConnectionInterceptor provideNetworkConnectionInterceptor(
      DomainModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideNetworkConnectionInterceptor(context));
  }

  @Override
  public NetworkConnectionInterceptor get() {
    return provideNetworkConnectionInterceptor(module, contextProvider.get());
  }
}
