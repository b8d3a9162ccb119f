/*
 * Exposes the HttpLoggingInterceptor made by DomainModule.provideHttpLoggingInterceptor as a
 * Dagger Factory with no dependencies. The OkHttpClient factory in this package takes a provider
 * of this same type.
 */
package de.belsanex.busguide.core.di;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final DomainModule module;

  public DomainModule_ProvideHttpLoggingInterceptorFactory(DomainModule module) {
    this.module = module;
  }

  public static DomainModule_ProvideHttpLoggingInterceptorFactory create(DomainModule module) {
    return new DomainModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(DomainModule instance) {
    // Rejects a null return with NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHttpLoggingInterceptor());
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }
}
