/*
 * Yields the support-library LocalBroadcastManager by giving the Context from contextProvider to
 * the module's provideLocalBroadcastManager. Each get call repeats the whole chain of provider
 * lookup, module call and null check. Sharing one manager across callers therefore depends on the
 * module or an outer scope, not on this class.
 */
package de.belsanex.busguide.core.di;

import android.content.Context;
import android.support.v4.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  private final RootModule module;

  private final Provider<Context> contextProvider;

  public RootModule_ProvideLocalBroadcastManagerFactory(RootModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    return provideInstance(module, contextProvider);
  }

  public static LocalBroadcastManager provideInstance(RootModule module,
      Provider<Context> contextProvider) {
    return proxyProvideLocalBroadcastManager(module, contextProvider.get());
  }

  public static RootModule_ProvideLocalBroadcastManagerFactory create(RootModule module,
      Provider<Context> contextProvider) {
    return new RootModule_ProvideLocalBroadcastManagerFactory(module, contextProvider);
  }

  /**
   * Usable without a factory instance: it takes a ready Context directly and skips the provider.
   */
  public static LocalBroadcastManager proxyProvideLocalBroadcastManager(RootModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideLocalBroadcastManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
