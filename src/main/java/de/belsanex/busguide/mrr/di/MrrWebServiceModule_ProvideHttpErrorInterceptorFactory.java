/*
 * Builds the HttpErrorInterceptor binding from a Moshi instance: get takes Moshi from the provider
 * and lets MrrWebServiceModule create the interceptor with it. The interceptor is therefore tied
 * to whichever Moshi binding Dagger supplies, and the module is called again on each get.
 */
package de.belsanex.busguide.mrr.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.belsanex.busguide.mrr.errorhanding.HttpErrorInterceptor;

import javax.inject.Provider;

public final class MrrWebServiceModule_ProvideHttpErrorInterceptorFactory implements Factory<HttpErrorInterceptor> {
  private final MrrWebServiceModule module;

  private final Provider<Moshi> moshiProvider;

  public MrrWebServiceModule_ProvideHttpErrorInterceptorFactory(MrrWebServiceModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public HttpErrorInterceptor get() {
    // Moshi is resolved before the module runs, so a failing Moshi provider stops the interceptor
    // from being created.
    return provideHttpErrorInterceptor(module, moshiProvider.get());
  }

  public static MrrWebServiceModule_ProvideHttpErrorInterceptorFactory create(MrrWebServiceModule module, Provider<Moshi> moshiProvider) {
    return new MrrWebServiceModule_ProvideHttpErrorInterceptorFactory(module, moshiProvider);
  }

  public static HttpErrorInterceptor provideHttpErrorInterceptor(MrrWebServiceModule instance, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpErrorInterceptor(moshi));
  }
}
