/*
 * Obtains an AlarmManager from an Android Context through
 * RootModule.provideAlarmManager$app_evagRelease. get() resolves the Context first and passes it
 * to the module.
 */
package de.belsanex.busguide.core.di;

import android.app.AlarmManager;
import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RootModule_ProvideAlarmManager$app_evagReleaseFactory implements Factory<AlarmManager> {
  private final RootModule module;

  /**
   * Asked for a Context on each get(). This class holds no AlarmManager between calls.
   */
  private final Provider<Context> contextProvider;

  public RootModule_ProvideAlarmManager$app_evagReleaseFactory(RootModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static RootModule_ProvideAlarmManager$app_evagReleaseFactory create(RootModule module,
      Provider<Context> contextProvider) {
    return new RootModule_ProvideAlarmManager$app_evagReleaseFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module yields null for the given
   * Context, rather than returning it.
   */
  public static AlarmManager provideAlarmManager$app_evagRelease(RootModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAlarmManager$app_evagRelease(context));
  }

  @Override
  public AlarmManager get() {
    return provideAlarmManager$app_evagRelease(module, contextProvider.get());
  }
}
