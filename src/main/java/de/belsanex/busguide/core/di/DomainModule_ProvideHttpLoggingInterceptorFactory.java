package de.belsanex.busguide.core.di;

import okhttp3.logging.HttpLoggingInterceptor;

import te.Factory;
import te.Preconditions;

/**
 * Supplies the HttpLoggingInterceptor that the OkHttpClient factory takes. Only the module is
 * needed to build it.
 */
public final class DomainModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final DomainModule module;

  public DomainModule_ProvideHttpLoggingInterceptorFactory(DomainModule module) {
    this.module = module;
  }

  public static DomainModule_ProvideHttpLoggingInterceptorFactory create(DomainModule module) {
    return new DomainModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(DomainModule instance) {
    return Preconditions.d(
        instance.provideHttpLoggingInterceptor());
  }

  /**
   * Each get asks the module again. No instance is kept here.
   */
  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }
}
