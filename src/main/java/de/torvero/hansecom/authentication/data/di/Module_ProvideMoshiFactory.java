/*
 * Yields a Moshi instance from Module.provideMoshi, which takes no dependencies, so get just
 * delegates to the static provideMoshi and rejects a null result with NullPointerException.
 */
package de.torvero.hansecom.authentication.data.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideMoshiFactory implements Factory<Moshi> {
  private final Module module;

  public Module_ProvideMoshiFactory(Module module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static Module_ProvideMoshiFactory create(Module module) {
    return new Module_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
