/*
 * Supplies a KvpProvider by passing a Context from the injected provider to
 * ConfigModule.providerKvpProvider. create builds the factory, and the static method lets the
 * provision run without a factory instance.
 */
package de.belsanex.busguide.hansecom;

import android.content.Context;

import de.torvero.hansecom.core.config.KvpProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_ProviderKvpProviderFactory implements Factory<KvpProvider> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  public ConfigModule_ProviderKvpProviderFactory(ConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KvpProvider get() {
    // The Context is fetched when get() is called, not at construction, so the provider is only
    // consulted when a KvpProvider is requested.
    return providerKvpProvider(module, contextProvider.get());
  }

  public static ConfigModule_ProviderKvpProviderFactory create(ConfigModule module,
      Provider<Context> contextProvider) {
    return new ConfigModule_ProviderKvpProviderFactory(module, contextProvider);
  }

  public static KvpProvider providerKvpProvider(ConfigModule instance, Context context) {
    // A null result from the module method makes checkNotNullFromProvides throw instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.providerKvpProvider(context));
  }
}
