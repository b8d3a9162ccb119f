/*
 * Returns Resources straight from the module's provideResources and needs no other input. get
 * delegates to provideInstance and then to the proxy, which throws NullPointerException if the
 * module returns null. No result is stored between calls.
 */
package de.belsanex.busguide.core.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RootModule_ProvideResourcesFactory implements Factory<Resources> {
  private final RootModule module;

  public RootModule_ProvideResourcesFactory(RootModule module) {
    // The only state; every lookup goes through it.
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideInstance(module);
  }

  public static Resources provideInstance(RootModule module) {
    return proxyProvideResources(module);
  }

  public static RootModule_ProvideResourcesFactory create(RootModule module) {
    return new RootModule_ProvideResourcesFactory(module);
  }

  public static Resources proxyProvideResources(RootModule instance) {
    return Preconditions.checkNotNull(instance.provideResources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
