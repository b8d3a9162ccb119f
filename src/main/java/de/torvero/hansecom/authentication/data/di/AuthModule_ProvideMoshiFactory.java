/*
 * Dagger factory that supplies Moshi from AuthModule.provideMoshi, which takes no dependencies.
 * Every get calls the module again.
 */
package de.torvero.hansecom.authentication.data.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final AuthModule module;

  public AuthModule_ProvideMoshiFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static AuthModule_ProvideMoshiFactory create(AuthModule module) {
    return new AuthModule_ProvideMoshiFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static Moshi provideMoshi(AuthModule instance) {
    return Preconditions.checkNotNull(instance.provideMoshi());
  }
}
