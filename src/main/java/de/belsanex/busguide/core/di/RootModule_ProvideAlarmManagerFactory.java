/*
 * Supplies an AlarmManager to Dagger by taking a Context from contextProvider and passing it to
 * the module's provideAlarmManager$app_evagRelease method. Calls run from get to provideInstance
 * to proxyProvideAlarmManager. Nothing is cached here, so each get call asks the provider and the
 * module again.
 */
package de.belsanex.busguide.core.di;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
  private final RootModule module;

  private final Provider<Context> contextProvider;

  public RootModule_ProvideAlarmManagerFactory(RootModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmManager get() {
    return provideInstance(module, contextProvider);
  }

  public static AlarmManager provideInstance(RootModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched here on every call, not when the factory is built.
    return proxyProvideAlarmManager(module, contextProvider.get());
  }

  public static RootModule_ProvideAlarmManagerFactory create(RootModule module,
      Provider<Context> contextProvider) {
    return new RootModule_ProvideAlarmManagerFactory(module, contextProvider);
  }

  public static AlarmManager proxyProvideAlarmManager(RootModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAlarmManager$app_evagRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
