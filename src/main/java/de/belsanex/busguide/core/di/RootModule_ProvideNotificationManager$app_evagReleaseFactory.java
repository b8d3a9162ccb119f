/*
 * Fetches a NotificationManager by passing a Context from contextProvider to
 * RootModule.provideNotificationManager$app_evagRelease.
 */
package de.belsanex.busguide.core.di;

import android.app.NotificationManager;
import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RootModule_ProvideNotificationManager$app_evagReleaseFactory implements Factory<NotificationManager> {
  private final RootModule module;

  private final Provider<Context> contextProvider;

  public RootModule_ProvideNotificationManager$app_evagReleaseFactory(RootModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static RootModule_ProvideNotificationManager$app_evagReleaseFactory create(
      RootModule module, Provider<Context> contextProvider) {
    return new RootModule_ProvideNotificationManager$app_evagReleaseFactory(module, contextProvider);
  }

  /**
   * Usable without a factory instance. It throws NullPointerException if the module returns null
   * for the given Context.
   */
  public static NotificationManager provideNotificationManager$app_evagRelease(RootModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideNotificationManager$app_evagRelease(context));
  }

  @Override
  public NotificationManager get() {
    // Forwards the module and a freshly resolved Context to the static helper, so both paths share
    // the same null check and nothing is stored between calls.
    return provideNotificationManager$app_evagRelease(module, contextProvider.get());
  }
}
