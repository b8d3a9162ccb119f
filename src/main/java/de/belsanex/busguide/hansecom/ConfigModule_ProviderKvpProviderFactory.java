package de.belsanex.busguide.hansecom;

import android.content.Context;

import de.torvero.hansecom.core.config.KvpProvider;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Supplies a KvpProvider through ConfigModule. The Context is fetched only when get() runs, not at
 * construction, so it may differ between calls.
 */
public final class ConfigModule_ProviderKvpProviderFactory implements c_2<KvpProvider> {
  private final ConfigModule module;

  private final a_2<Context> contextProvider;

  public ConfigModule_ProviderKvpProviderFactory(ConfigModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KvpProvider get() {
    return providerKvpProvider(module, contextProvider.get());
  }

  public static ConfigModule_ProviderKvpProviderFactory create(ConfigModule module,
      a_2<Context> contextProvider) {
    return new ConfigModule_ProviderKvpProviderFactory(module, contextProvider);
  }

  /**
   * Static form that takes a Context directly and skips the provider.
   */
  public static KvpProvider providerKvpProvider(ConfigModule instance, Context context) {
    return f_2.d(instance.providerKvpProvider(context));
  }
}
