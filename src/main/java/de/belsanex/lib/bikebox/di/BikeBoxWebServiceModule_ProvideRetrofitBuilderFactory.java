/*
 * Wraps the module's provideRetrofitBuilder method as a Dagger Factory, so every get() call asks
 * the module for a Retrofit.Builder and rejects a null result.
 */
package de.belsanex.lib.bikebox.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class BikeBoxWebServiceModule_ProvideRetrofitBuilderFactory
    implements Factory<Retrofit.Builder> {
  private final BikeBoxWebServiceModule module;

  public BikeBoxWebServiceModule_ProvideRetrofitBuilderFactory(BikeBoxWebServiceModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return provideInstance(module);
  }

  public static Retrofit.Builder provideInstance(BikeBoxWebServiceModule module) {
    return proxyProvideRetrofitBuilder(module);
  }

  public static BikeBoxWebServiceModule_ProvideRetrofitBuilderFactory create(
      BikeBoxWebServiceModule module) {
    return new BikeBoxWebServiceModule_ProvideRetrofitBuilderFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null; nothing is
   * cached here, so each call yields whatever the module hands back.
   */
  public static Retrofit.Builder proxyProvideRetrofitBuilder(BikeBoxWebServiceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
