/*
 * Supplies a Moshi to Dagger by passing a Moshi from another provider through
 * MrrWebServiceModule.provideMoshi, and that method's return value is the binding. The module
 * receives the incoming Moshi as its only input.
 */
package de.belsanex.busguide.mrr.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MrrWebServiceModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final MrrWebServiceModule module;

  private final Provider<Moshi> moshiProvider;

  public MrrWebServiceModule_ProvideMoshiFactory(MrrWebServiceModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module, moshiProvider.get());
  }

  public static MrrWebServiceModule_ProvideMoshiFactory create(MrrWebServiceModule module, Provider<Moshi> moshiProvider) {
    return new MrrWebServiceModule_ProvideMoshiFactory(module, moshiProvider);
  }

  public static Moshi provideMoshi(MrrWebServiceModule instance, Moshi moshi) {
    // A null Moshi from the module causes an exception rather than a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi(moshi));
  }
}
