/*
 * Supplies an A2bApi to Dagger. Each get() pulls a Retrofit from its provider and hands it to
 * A2bDomainModule, and no instance is cached in this class.
 */
package de.belsanex.busguide.routeselection.a2b;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class A2bDomainModule_ProvideA2bApi$app_evagReleaseFactory implements Factory<A2bApi> {
  private final A2bDomainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public A2bDomainModule_ProvideA2bApi$app_evagReleaseFactory(A2bDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public A2bApi get() {
    return provideA2bApi$app_evagRelease(module, retrofitProvider.get());
  }

  public static A2bDomainModule_ProvideA2bApi$app_evagReleaseFactory create(A2bDomainModule module,
      Provider<Retrofit> retrofitProvider) {
    return new A2bDomainModule_ProvideA2bApi$app_evagReleaseFactory(module, retrofitProvider);
  }

  public static A2bApi provideA2bApi$app_evagRelease(A2bDomainModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null A2bApi never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideA2bApi$app_evagRelease(retrofit));
  }
}
