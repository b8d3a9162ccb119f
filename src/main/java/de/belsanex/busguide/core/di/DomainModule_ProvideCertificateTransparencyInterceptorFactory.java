/*
 * Supplies the okhttp3 Interceptor that DomainModule.provideCertificateTransparencyInterceptor
 * builds, as a Dagger Factory whose get() forwards to the module and has no inputs of its own.
 */
package de.belsanex.busguide.core.di;

import okhttp3.Interceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideCertificateTransparencyInterceptorFactory implements Factory<Interceptor> {
  private final DomainModule module;

  public DomainModule_ProvideCertificateTransparencyInterceptorFactory(DomainModule module) {
    this.module = module;
  }

  public static DomainModule_ProvideCertificateTransparencyInterceptorFactory create(
      DomainModule module) {
    return new DomainModule_ProvideCertificateTransparencyInterceptorFactory(module);
  }

  /**
   * Calls the module method directly and passes the result through checkNotNullFromProvides, which
   * throws NullPointerException instead of returning null.
   */
  public static Interceptor provideCertificateTransparencyInterceptor(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCertificateTransparencyInterceptor());
  }

  @Override
  public Interceptor get() {
    return provideCertificateTransparencyInterceptor(module);
  }
}
