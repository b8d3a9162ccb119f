/*
 * Supplies an A2bApi for dependency injection. get() takes a Retrofit from the injected provider
 * on each call and passes it to the module's provide method. A null result is rejected instead of
 * being handed on. The static create and provideInstance methods let callers build the factory, or
 * get an instance, without holding one.
 */
package de.belsanex.busguide.routeselection.a2b;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class A2bDomainModule_ProvideA2bApiFactory implements Factory<A2bApi> {
  private final A2bDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public A2bDomainModule_ProvideA2bApiFactory(
      A2bDomainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached here, so every call asks both the provider and the module again, and any
   * reuse depends on them.
   */
  @Override
  public A2bApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static A2bApi provideInstance(
      A2bDomainModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideA2bApi(module, retrofitProvider.get());
  }

  public static A2bDomainModule_ProvideA2bApiFactory create(
      A2bDomainModule module, Provider<Retrofit> retrofitProvider) {
    return new A2bDomainModule_ProvideA2bApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link A2bDomainModule#provideA2bApi(Retrofit)}. */
  public static A2bApi proxyProvideA2bApi(A2bDomainModule instance, Retrofit retrofit) {
    // A null returned by the module becomes a NullPointerException carrying this message, so it is
    // never injected.
    return Preconditions.checkNotNull(
        instance.provideA2bApi$app_evagRelease(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
