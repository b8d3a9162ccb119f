/*
 * Supplies a Retrofit.Builder from FunRentalWebServiceModule. The builder needs no other
 * dependency, so the factory holds only the module and calls it on every get().
 */
package de.belsanex.busguide.funrentalbikes.di;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FunRentalWebServiceModule_ProvideFunRetrofitBuilderFunFactory implements Factory<Retrofit.Builder> {
  private final FunRentalWebServiceModule module;

  public FunRentalWebServiceModule_ProvideFunRetrofitBuilderFunFactory(
      FunRentalWebServiceModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return provideFunRetrofitBuilderFun(module);
  }

  public static FunRentalWebServiceModule_ProvideFunRetrofitBuilderFunFactory create(
      FunRentalWebServiceModule module) {
    return new FunRentalWebServiceModule_ProvideFunRetrofitBuilderFunFactory(module);
  }

  public static Retrofit.Builder provideFunRetrofitBuilderFun(FunRentalWebServiceModule instance) {
    // A null builder from the module fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFunRetrofitBuilderFun());
  }
}
