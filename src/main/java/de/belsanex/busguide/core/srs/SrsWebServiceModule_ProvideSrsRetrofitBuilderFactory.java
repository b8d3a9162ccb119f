/*
 * Dagger Factory that hands out the Retrofit.Builder from
 * SrsWebServiceModule.provideSrsRetrofitBuilder; that method takes no dependencies, so the module
 * is the only state kept.
 */
package de.belsanex.busguide.core.srs;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SrsWebServiceModule_ProvideSrsRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final SrsWebServiceModule module;

  public SrsWebServiceModule_ProvideSrsRetrofitBuilderFactory(SrsWebServiceModule module) {
    this.module = module;
  }

  public static SrsWebServiceModule_ProvideSrsRetrofitBuilderFactory create(
      SrsWebServiceModule module) {
    return new SrsWebServiceModule_ProvideSrsRetrofitBuilderFactory(module);
  }

  public static Retrofit.Builder provideSrsRetrofitBuilder(SrsWebServiceModule module) {
    // A null builder from the module raises NullPointerException. No instance is cached, so each
    // get() calls the module again.
    return Preconditions.checkNotNull(module.provideSrsRetrofitBuilder());
  }

  @Override
  public Retrofit.Builder get() {
    return provideSrsRetrofitBuilder(module);
  }
}
