/*
 * Supplies an AppConfig to Dagger by passing a Context from the injected provider to
 * ConfigModule.provideAppConfig. The static helpers let callers build the factory or run the
 * provision directly.
 */
package de.belsanex.busguide.hansecom;

import android.content.Context;

import de.torvero.hansecom.core.config.AppConfig;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_ProvideAppConfigFactory implements Factory<AppConfig> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  public ConfigModule_ProvideAppConfigFactory(ConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppConfig get() {
    // Each get() asks the Context provider again and calls the module again, so this class keeps
    // no AppConfig between calls.
    return provideAppConfig(module, contextProvider.get());
  }

  public static ConfigModule_ProvideAppConfigFactory create(ConfigModule module,
      Provider<Context> contextProvider) {
    return new ConfigModule_ProvideAppConfigFactory(module, contextProvider);
  }

  public static AppConfig provideAppConfig(ConfigModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null AppConfig.
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfig(context));
  }
}
