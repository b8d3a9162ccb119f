/*
 * Hands out the Retrofit.Builder that DomainModule.provideRetrofitBuilder returns. It takes no
 * inputs, and its type matches the retroBuilderProvider of the Retrofit factory in this package.
 */
package de.belsanex.busguide.core.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final DomainModule module;

  public DomainModule_ProvideRetrofitBuilderFactory(DomainModule module) {
    this.module = module;
  }

  public static DomainModule_ProvideRetrofitBuilderFactory create(DomainModule module) {
    return new DomainModule_ProvideRetrofitBuilderFactory(module);
  }

  public static Retrofit.Builder provideRetrofitBuilder(DomainModule instance) {
    // A null builder from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRetrofitBuilder());
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(module);
  }
}
