/*
 * Exposes the boolean from ConfigModule.providerDebugModule as a Dagger Factory of Boolean, and
 * reads it again on every get() call.
 */
package de.belsanex.busguide.hansecom;

import dagger.internal.Factory;

public final class ConfigModule_ProviderDebugModuleFactory implements Factory<Boolean> {
  private final ConfigModule module;

  public ConfigModule_ProviderDebugModuleFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean here; no null check is needed because a
    // primitive boolean cannot be null.
    return providerDebugModule(module);
  }

  public static ConfigModule_ProviderDebugModuleFactory create(ConfigModule module) {
    return new ConfigModule_ProviderDebugModuleFactory(module);
  }

  public static boolean providerDebugModule(ConfigModule instance) {
    return instance.providerDebugModule();
  }
}
