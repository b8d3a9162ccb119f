package de.belsanex.busguide.hansecom;

import android.content.Context;

import de.torvero.hansecom.core.config.AppConfig;

import jm.a_2;

import te.c_2;
import te.f_2;

/**
 * Supplies an AppConfig through ConfigModule. Each get() call fetches the Context again and asks
 * the module again; this class caches nothing.
 */
public final class ConfigModule_ProvideAppConfigFactory implements c_2<AppConfig> {
  private final ConfigModule module;

  private final a_2<Context> contextProvider;

  public ConfigModule_ProvideAppConfigFactory(ConfigModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppConfig get() {
    return provideAppConfig(module, contextProvider.get());
  }

  public static ConfigModule_ProvideAppConfigFactory create(ConfigModule module,
      a_2<Context> contextProvider) {
    return new ConfigModule_ProvideAppConfigFactory(module, contextProvider);
  }

  /**
   * Static form for callers that already hold a Context.
   */
  public static AppConfig provideAppConfig(ConfigModule instance, Context context) {
    return f_2.d(instance.provideAppConfig(context));
  }
}
