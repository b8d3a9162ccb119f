/*
 * Supplies the application Context by calling the module's provideApplicationContext with no
 * inputs. get, provideInstance and the static proxy all lead to that single call and keep no copy
 * of the result.
 */
package de.belsanex.busguide.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RootModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final RootModule module;

  public RootModule_ProvideApplicationContextFactory(RootModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(RootModule module) {
    return proxyProvideApplicationContext(module);
  }

  public static RootModule_ProvideApplicationContextFactory create(RootModule module) {
    return new RootModule_ProvideApplicationContextFactory(module);
  }

  public static Context proxyProvideApplicationContext(RootModule instance) {
    // A null from the module throws NullPointerException with this message instead of reaching
    // callers.
    return Preconditions.checkNotNull(instance.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
