/*
 * Supplies the Moshi instance that DomainModule.provideMoshi builds. Each get() calls the module
 * again, so this class does not itself share one Moshi between callers.
 */
package de.belsanex.busguide.core.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final DomainModule module;

  public DomainModule_ProvideMoshiFactory(DomainModule module) {
    this.module = module;
  }

  public static DomainModule_ProvideMoshiFactory create(DomainModule module) {
    return new DomainModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(DomainModule instance) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }
}
